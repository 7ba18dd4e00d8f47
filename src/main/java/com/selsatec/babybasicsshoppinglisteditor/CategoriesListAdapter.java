/*
 * Adapts the category list to rows that show each category's name, its total item count and its
 * count for each status, and highlights one selected row. The list is held by reference, so the
 * owner changes it directly and then calls notifyDataSetChanged or setSelectedItem to redraw.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CategoriesListAdapter extends BaseAdapter {

    /**
     * Selection value that matches no row; used until setSelectedItem is called.
     */
    public static final int NO_ITEM_SELECTED = -1;

    private Context ctx;
    private List<Category> categories;
    private int selectedPosition;

    public CategoriesListAdapter(Context ctx, List<Category> listItems) {
        this.ctx = ctx;
        categories = listItems;
        selectedPosition = NO_ITEM_SELECTED;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Category getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Reuses the recycled row when one is given, so every field set below must be set on every
        // call.
        if (v == null) {
            v = View.inflate(ctx, R.layout.category_item, null);
        }
        Category currentCategory = getItem(position);
        ((TextView) v.findViewById(R.id.category_name)).setText(currentCategory.getCategoryName());

        setAllItemsCount(v, currentCategory);
        setDetailedItemsCounts(v, currentCategory);

        setBackground(position, v);

        return v;
    }

    private void setBackground(int position, View v) {
        ViewGroup parentLayout = (ViewGroup) v.findViewById(R.id.categoryItemContainer);
        // Each branch sets a background, so a recycled row never keeps a previous highlight.
        if (selectedPosition != position) {
            parentLayout.setBackgroundResource(R.drawable.category_bg);
        } else {
            parentLayout.setBackgroundResource(R.drawable.category_bg_selected);
        }
    }

    private void setDetailedItemsCounts(View v, Category currentCategory) {
        ((TextView) v.findViewById(R.id.bought_items_count)).setText(currentCategory.getNumberOfItemsWithStatus(Status.BOUGHT) + "");
        ((TextView) v.findViewById(R.id.ongoing_items_count)).setText(currentCategory.getNumberOfItemsWithStatus(Status.ONGOING) + "");
        ((TextView) v.findViewById(R.id.not_bought_items_count)).setText(currentCategory.getNumberOfItemsWithStatus(Status.NOT_BOUGHT) + "");
    }

    private void setAllItemsCount(View v, Category currentCategory) {
        int itemsCount = currentCategory.getItems().size();
        String itemsCountText = itemsCount + " " + ctx.getResources().getString(R.string.in_all_plural);

        // Counts of 0 and 1 use the singular string and counts of 2 or more the plural, e.g. 1
        // item takes in_all_singular and 3 items take in_all_plural.
        if (itemsCount < 2) {
            itemsCountText = itemsCount + " " + ctx.getResources().getString(R.string.in_all_singular);
        }

        ((TextView) v.findViewById(R.id.items_count)).setText(itemsCountText);
    }


    /**
     * Redraws all rows; pass NO_ITEM_SELECTED to clear the highlight.
     */
    public void setSelectedItem(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

}
