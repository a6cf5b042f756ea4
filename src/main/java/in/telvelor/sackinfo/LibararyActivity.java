/*
 * Lists the student's library records. A request keyed by the stored login and a search string of
 * all or outstanding returns a JSON array, whose objects Gson turns into LibaraModel rows shown
 * through LibraAdapter. The switch picks which search string is sent; each toggle clears the
 * shared list at once and refills it when the reply arrives. The list object is shared with the
 * adapter, so clearing or filling it changes what the adapter shows on its next refresh.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.model.LibaraModel;
import in.telvelor.sackinfo.ulrhelper.WebServices;
import in.telvelor.sackinfo.volleyHelper.VolleySingleTon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LibararyActivity extends AppCompatActivity {

    RecyclerView recyclerviewLibra;
    Switch switchOutstanding;
    String username, password;
    LibraAdapter adapter;
    /**
     * One list reused for every request; the adapter keeps a reference to this same object.
     */
    ArrayList<LibaraModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_libarary);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "NA");
        password = sharedPreferences.getString("password", "NA");

        recyclerviewLibra = findViewById(R.id.recyclerviewLibra);

        switchOutstanding = findViewById(R.id.switchOutstanding);

        switchOutstanding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onViewClicked();
            }
        });

        // Created before any reply arrives, so onViewClicked has an adapter to update even if the
        // switch is used before the first response.
        adapter = new LibraAdapter(LibararyActivity.this,list);
        // The screen starts with the unfiltered search string.
        getLibarary("all");


    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * param becomes strSearchString, and only all and outstanding are passed in this class. The
     * password is escaped with Uri.encode and is left out of the log line.
     */
    private void getLibarary(String param) {
        String url = WebServices.BASE_URL + WebServices.LIB + "userid=" + username + "&password=" + Uri.encode(password) + "&strSearchString=" + param;
        Log.d("LibLog", "url" + WebServices.BASE_URL + WebServices.LIB + "userid=" + username + "&strSearchString=" + param);


        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                Log.d("LibLog", "Res" + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);

                    // The first object's isSucess separates a FAIL reply from a list of records.
                    String isSuccess = jsonArray.getJSONObject(0).getString("isSucess");
                    if (isSuccess.equals("FAIL")) {

                        Snackbar.make(switchOutstanding, "Nothing to show", Snackbar.LENGTH_SHORT).show();

                    } else {
                        // Cleared again here so rows from an earlier reply are not kept alongside
                        // the new ones.
                        list.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is turned back into JSON text and handed to Gson
                            // to build a LibaraModel.
                            String amsg = jsonArray.getJSONObject(i).toString();
                            LibaraModel libaraModel = gson.fromJson(amsg, LibaraModel.class);

                            list.add(libaraModel);

                        }
                        Log.d("LibLog", "Size" + list.size());
                        setList();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not a JSON array, or whose first object lacks isSucess, ends
                    // here.
                    Snackbar.make(switchOutstanding, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("LibLog", "Error" + error.getMessage());
                // Network and server errors show the same message as a bad reply; the list keeps
                // its current contents.
                Snackbar.make(switchOutstanding, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();

            }
        });
        VolleySingleTon.getSingleTonInstance(LibararyActivity.this).addRequest(stringRequest);
    }

    /**
     * Attaches a new adapter over the now-filled list and sets the layout manager each time a
     * reply arrives.
     */
    public void setList(){

        adapter = new LibraAdapter(LibararyActivity.this,list);
        recyclerviewLibra.setLayoutManager(new LinearLayoutManager(LibararyActivity.this));
        recyclerviewLibra.setAdapter(adapter);
        recyclerviewLibra.hasFixedSize();
    }

    /**
     * Clearing the list and calling update empties the rows at once. The request finishes later,
     * and setList then shows the new rows.
     */
    public void onViewClicked() {
        if (switchOutstanding.isChecked()==true) {
            list.clear();
            getLibarary("outstanding");
            adapter.update(list);

        } else {
            list.clear();
            getLibarary("all");
            adapter.update(list);
        }
    }
}
