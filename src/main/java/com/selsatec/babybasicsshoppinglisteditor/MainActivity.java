/*
 * Entry screen. If a saved list exists, it goes straight to CategoriesActivity; otherwise it shows
 * two buttons that create a list, either from a template or empty. On every path that opens
 * CategoriesActivity this activity finishes, so Back does not return to it.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		if (CategoriesPersister.isBasicsListCreated(this)) {
			showExistingList();
			finish();
		} else {
			showCreatorButtons();
		}

	}

	private void showExistingList() {
		startCategoriesActivity();
	}

	private void showCreatorButtons() {
		Button createFromScratchButton = (Button) findViewById(R.id.create_from_scratch_button);
		Button createBasedOnTemplateButton = (Button) findViewById(R.id.create_based_on_template);
		createFromScratchButton.setVisibility(View.VISIBLE);
		createBasedOnTemplateButton.setVisibility(View.VISIBLE);
		createBasedOnTemplateButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The template categories are saved before CategoriesActivity starts, while the
				// from-scratch button saves nothing.
				CategoriesPersister.persistCategories(MainActivity.this, TemplateLoader.getCategoriesFromTemplate(MainActivity.this));
				startCategoriesActivity();
				finish();
			}
		});

		createFromScratchButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startCategoriesActivity();
				finish();
			}
		});
	}

	private void startCategoriesActivity() {
		startActivity(new Intent(getApplicationContext(), CategoriesActivity.class));
	}

}
