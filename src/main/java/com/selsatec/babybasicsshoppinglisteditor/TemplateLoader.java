/*
 * Builds a category list by reading the bundled raw template resource as text and passing it to
 * the list parser.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;

import java.util.List;

public class TemplateLoader {
	public static List<Category> getCategoriesFromTemplate(Context context) {
        String fileContent = Utils.getContentOfRawFile(context, R.raw.template);
		return CategoriesListUtils.getListForm(fileContent);
	}
}
