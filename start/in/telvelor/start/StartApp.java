package in.telvelor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.telvelor.stub.CollegeApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric, the app's host here, launches the manifest's MAIN/LAUNCHER activity
 * against the college-API stand-in on this machine, prints the texts the screen shows and writes
 * a picture of it to target/start/screen.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is started before the activity is built, so the URL properties are already
        // set when the launcher's code runs.
        CollegeApiServer api = CollegeApiServer.startForApp();
        if (System.getProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY) == null) {
            System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, "stubs/firebase/remote-config.json");
        }
        System.out.println("college API stand-in: " + api.baseUrl() + "/api/");

        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // asSubclass throws ClassCastException if the manifest's launcher is not an Activity. A
        // package with no launcher gives a null intent, which fails one line earlier with
        // NullPointerException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // This advances the paused main looper's clock, running tasks posted with delays up to 200
        // ms, so delayed start-up work shows on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        View screen = activity.getWindow().getDecorView();
        System.out.println("screen: " + launcher.getName());
        print(screen);
        System.out.println("picture: " + draw(screen, new File("target/start/screen.png")).getPath());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in brackets, so hint User ID prints [User ID]; any
            // other empty TextView prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : view instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static File draw(View view, File file) throws IOException {
        // createBitmap rejects a zero size, so a view that was never laid out (0 by 0) gives a 1
        // by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
