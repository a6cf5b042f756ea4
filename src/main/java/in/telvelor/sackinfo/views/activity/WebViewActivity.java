/*
 * Opens the URL passed under the URL extra in an embedded WebView with JavaScript on. Navigation
 * stays inside this screen, and the progress bar is hidden when a page finishes loading.
 */
package in.telvelor.sackinfo.views.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityWebViewBinding;

/**
 * Shows the page of the URL extra inside the app; the progress bar goes once the page has loaded.
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link taps inside this WebView rather than handing them to
        // a browser; its onPageFinished hook hides the bar.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Set to GONE once and never shown again, so later pages load without the bar.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
