/*
 * Searches the library catalogue. The user enters text and picks a field (title, author or
 * publisher) and a match mode (part or full). serachBook then sends those as query parameters in a
 * GET request to WebServices.BASE_URL + "opac" through a Volley queue. The JSON array reply is
 * turned into OpacModel objects with Gson; each "FAIL" entry shows a toast, and the remaining
 * entries are listed through OpacAdapter while the search options are hidden. Tapping the search
 * field shows the options again and hides the list, and onViewClicked unchecks radio buttons by
 * hand so each group keeps one choice.
 */
package in.telvelor.sackinfo;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityOpacBinding;

import in.telvelor.sackinfo.model.OpacModel;
import in.telvelor.sackinfo.ulrhelper.WebServices;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OPACActivity extends AppCompatActivity {
    /**
     * Used only to toggle the soft keyboard around a search.
     */
    InputMethodManager imm;
    ImageView buttonSearch;
    EditText editTextSearch;
    RadioButton radioTitle, radioAuthor, radioPublisher;
    RadioButton radioAsPart, radioAsFull;


    LinearLayout linearLayoutTitle;
    LinearLayout linearLayoutAsPart;
    RecyclerView recyclerviewBooks;
    /**
     * One Volley queue for the life of the activity; every search request is added to it.
     */
    RequestQueue requestQueue;
    private ActivityOpacBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opac);
        init();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        requestQueue = Volley.newRequestQueue(this);

    }

    public void init() {
        editTextSearch = findViewById(R.id.editTextSearch);
        // Every view gets its own OnClickBTN, and each one routes the click by view id.
        editTextSearch.setOnClickListener(new OnClickBTN());
        buttonSearch = findViewById(R.id.buttonSearch);
        buttonSearch.setOnClickListener(new OnClickBTN());
        radioTitle = findViewById(R.id.radioTitle);
        radioTitle.setOnClickListener(new OnClickBTN());
        radioAuthor = findViewById(R.id.radioAuthor);
        radioAuthor.setOnClickListener(new OnClickBTN());
        radioPublisher = findViewById(R.id.radioPublisher);
        radioPublisher.setOnClickListener(new OnClickBTN());
        linearLayoutTitle = findViewById(R.id.linearLayoutTitle);
        radioAsPart = findViewById(R.id.radioAsPart);
        radioAsPart.setOnClickListener(new OnClickBTN());
        radioAsFull = findViewById(R.id.radioAsFull);
        radioAsFull.setOnClickListener(new OnClickBTN());
        linearLayoutAsPart = findViewById(R.id.linearLayoutAsPart);
        recyclerviewBooks = findViewById(R.id.recyclerviewBooks);

    }

    /**
     * Routes clicks by view id: the search field restores the options, the radio buttons enforce
     * one choice per group, and the search icon runs the query.
     */
    class OnClickBTN implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.editTextSearch) {
                editClick();
            } else if (id == R.id.radioTitle || id == R.id.radioAuthor || id == R.id.radioPublisher
                    || id == R.id.radioAsPart || id == R.id.radioAsFull) {
                onViewClicked(v);
            } else if (id == R.id.buttonSearch) {
                serachBook();
            }
        }
    }

    /**
     * Builds the query from the current text and radio states and sends it asynchronously. The
     * response listener fills the list; the error listener shows a generic message.
     */
    void serachBook() {
        if (!editTextSearch.getText().toString().isEmpty()) {
            // toggleSoftInput flips the keyboard: it hides the keyboard if showing and shows it if
            // hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            String strSearchString = "";
            String strAsFullPart = "";
            String searchType = "";
            strSearchString = editTextSearch.getText().toString();
            // Any state other than part matching, including neither mode checked, sends "FULL".
            if (radioAsPart.isChecked())
                strAsFullPart = "ASPART";
            else
                strAsFullPart = "FULL";

            // Publisher wins over Title, and "AUTHOR" is used whenever neither of those is
            // checked, even if Author is unchecked too.
            if (radioPublisher.isChecked())
                searchType = "Publisher";
            else if (radioTitle.isChecked())
                searchType = "Title";
            else
                searchType = "AUTHOR";
            // Example: "data base" with part matching and Title gives BASE_URL +
            // "opac?strSearchString=data%20base&strAsFullPart=ASPART&searchType=Title".
            String url = WebServices.BASE_URL + "opac?strSearchString=" + Uri.encode(strSearchString)
                    + "&strAsFullPart=" + strAsFullPart + "&searchType=" + searchType;
            // Uri.encode already turns spaces in the search text into %20, so this only affects
            // spaces left elsewhere in the URL.
            url = url.replaceAll(" ", "%20");
            Log.d("URL===", url);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("Sunil", response);
                    ArrayList<OpacModel> opacModels = new ArrayList<>();
                    try {
                        // The reply must be a JSON array of objects; any other shape raises
                        // JSONException and the generic message.
                        JSONArray jsonArray = new JSONArray(response);
                        Gson gson = new Gson();
                        if (jsonArray.length() != 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                OpacModel opacModel = gson.fromJson(jsonArray.getJSONObject(i).toString(), OpacModel.class);
                                // Each "FAIL" entry shows its own toast, so several such entries
                                // queue several toasts.
                                if (opacModel.getIsSucess().equals("FAIL")) {
                                    Toast.makeText(OPACActivity.this, "Nothing to show", Toast.LENGTH_SHORT).show();
                                } else
                                    opacModels.add(opacModel);
                            }
                            // The list changes only when at least one entry is not "FAIL";
                            // otherwise the previous screen state stays as it was.
                            if (opacModels.size() != 0)
                                setRecyclerView(opacModels);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(OPACActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("Sunil", "Error" + error);
                    Toast.makeText(OPACActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            });
            // Volley runs the request off the main thread and calls the listeners above back on
            // the main thread.
            requestQueue.add(stringRequest);
        } else {
            Toast.makeText(this, "Please provide book name", Toast.LENGTH_SHORT).show();
            // Toggles the keyboard here as well, so it may open or close depending on its current
            // state.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        }

    }

    /**
     * Brings back both groups of search options and hides the results so a new query can be set
     * up.
     */
    public void editClick() {
        linearLayoutAsPart.setVisibility(View.VISIBLE);
        linearLayoutTitle.setVisibility(View.VISIBLE);
        recyclerviewBooks.setVisibility(View.GONE);
    }

    /**
     * Hides the options and shows the results, with a new layout manager and adapter on each
     * successful search.
     */
    private void setRecyclerView(ArrayList<OpacModel> opacModels) {
        linearLayoutAsPart.setVisibility(View.GONE);
        linearLayoutTitle.setVisibility(View.GONE);
        recyclerviewBooks.setVisibility(View.VISIBLE);
        recyclerviewBooks.setLayoutManager(new LinearLayoutManager(this));
        OpacAdapter opacAdapter = new OpacAdapter(this, opacModels);
        recyclerviewBooks.setAdapter(opacAdapter);
        recyclerviewBooks.hasFixedSize();
    }

    /**
     * Enforces one choice per group by hand: the field group (title, author, publisher) and the
     * match group (part, full). For example, tapping Author while Title is checked unchecks Title;
     * the tapped button stays checked.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.radioTitle) {
            if (radioAuthor.isChecked()) {
                radioAuthor.setChecked(false);
            }
            if (radioPublisher.isChecked()) {
                radioPublisher.setChecked(false);
            }
        } else if (id == R.id.radioAuthor) {
            if (radioTitle.isChecked()) {
                radioTitle.setChecked(false);
            }
            if (radioPublisher.isChecked()) {
                radioPublisher.setChecked(false);
            }
        } else if (id == R.id.radioPublisher) {
            if (radioAuthor.isChecked()) {
                radioAuthor.setChecked(false);
            }
            if (radioTitle.isChecked()) {
                radioTitle.setChecked(false);
            }
        } else if (id == R.id.radioAsPart) {
            if (radioAsFull.isChecked()) {
                radioAsFull.setChecked(false);
            }
        } else if (id == R.id.radioAsFull) {
            if (radioAsPart.isChecked()) {
                radioAsPart.setChecked(false);
            }
        }
    }
}
