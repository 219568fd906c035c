/*
 * Lists every OpenSourceLicense constant by name and opens that license's URL in WebViewActivity
 * when a row is tapped. onCreate copies the enum values into a list and adds each name to an
 * ArrayAdapter in the same order. It then passes the list to the click handler, which maps the
 * clicked position back to its constant.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityOpenSourceBinding;
import com.drasator.android.enums.OpenSourceLicense;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenSourceActivity extends AppCompatActivity {

  ActivityOpenSourceBinding binding;
  ArrayAdapter adapter;

  private void onLicenseItemClick(
      List licenses, AdapterView parent, View view, int position, long id) {
    // position indexes licenses directly, which works only because the rows were added in the
    // list's order with none skipped; tapping the third row opens the url of values()[2], titled
    // with its name.
    startActivity(
        WebViewActivity.newIntent(
            OpenSourceActivity.this,
            ((OpenSourceLicense) licenses.get(position)).url,
            ((OpenSourceLicense) licenses.get(position)).name));
  }

  private void closeScreen(View view) {
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_open_source);
    List<OpenSourceLicense> licenses = new ArrayList<>(Arrays.asList(OpenSourceLicense.values()));
    adapter = new ArrayAdapter(this, R.layout.list_item_open_source);

    for (OpenSourceLicense license : licenses) {
      adapter.add(license.name);
    }

    binding.listViewLicense.setAdapter(adapter);
    binding.listViewLicense.setOnItemClickListener(
        ((parent, view, position, id) -> onLicenseItemClick(licenses, parent, view, position, id)));

    binding.toolbar.setTitle(R.string.header_copyright_info);
    binding.toolbar.setNavigationOnClickListener(view -> this.closeScreen(view));
  }
}
