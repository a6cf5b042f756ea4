/*
 * Receives Firebase Cloud Messaging pushes and, for messages that carry a notification part, posts
 * a system notification that opens the dashboard when tapped. onMessageReceived branches on the
 * payload. A message with any data entries only has those entries logged and a few keys read. A
 * message with no data but a notification part gets a tap intent, channel 101 is ensured on
 * Android 8 and later, and the notification is posted. onNewToken only logs the refreshed
 * registration token.
 */
package in.telvelor.sackinfo.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.DashboardActivity;

import java.util.Map;

public class FirebaseNotificationService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseNotificationService";

    NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        // The branches are exclusive, so a message carrying both data entries and a notification
        // part is handled by the data branch alone.
        if (remoteMessage.getData().size() > 0) {

            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                Log.d(
                        "NOTIFICATION_REGISTRATION_TOKEN==>> ",
                        entry.getKey() + "|" + entry.getValue()
                );

            }

            String title = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("message");
            String notificationType = remoteMessage.getData().get("notificationtype");
            String image = remoteMessage.getData().get("image");

        } else if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            Uri image = remoteMessage.getNotification().getImageUrl();
            Intent intent;
            intent = new Intent(this, DashboardActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing dashboard to the front and removes the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            final int Request_Code = 101;
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            // FLAG_UPDATE_CURRENT makes a repeat with request code 101 reuse the same
            // PendingIntent, updated with the new intent's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), Request_Code, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // The channel id passed here must match the channel created below, or Android 8 and
            // later will not show the notification.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "101")
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.vlogo);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String channelId = "101";

                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        "Channel_001",
                        NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Channel Description");

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }

            }
            if (notificationManager != null) {
                // A fixed id of 0 means each new push replaces the notification already shown
                // rather than adding another.
                notificationManager.notify(0, notificationBuilder.build());

            }

        }

    }


    @Override
    public void onNewToken(String s) {

        Log.d("NOTIFICATION_REGISTRATION_TOKEN", s);


    }

}
