/*
 * Presents a menu as rows of a label and an icon, with a third parallel list that maps a row back
 * to its MenuOption. The three lists must share the same order and length.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuOptionsAdapter extends BaseAdapter {

	private List<String> listItems = new ArrayList<String>();
	private List<Integer> iconResources = new ArrayList<Integer>();
	private List<MenuOption> menuOptions = new ArrayList<MenuOption>();
	
	private Context ctx;
	
	public MenuOptionsAdapter(List<String> listItems, List<Integer> iconResources, List<MenuOption> menuOptions, Context ctx) {
		this.listItems = listItems;
		this.iconResources = iconResources;
		this.menuOptions = menuOptions;
		this.ctx = ctx;
	}
	
	@Override
	public int getCount() {
		// The row count follows the labels alone, so a shorter icon or option list fails with an
		// index error in getView or getMenuOptionOnIndex.
		return listItems.size();
	}

	@Override
	public String getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		if (convertView == null) {
			v = View.inflate(ctx, R.layout.menu_item, null);
		} else {
			v = convertView;
		}
		((TextView)v.findViewById(R.id.menuOptionText)).setText(listItems.get(position));
		((ImageView)v.findViewById(R.id.menuOptionIcon)).setImageResource(iconResources.get(position));

		return v;
	}

	/**
	 * Turns a clicked row position into its action; for example, row 1 of the item menu gives
	 * MARK_AS_BOUGHT.
	 */
	public MenuOption getMenuOptionOnIndex(int position) {
		return menuOptions.get(position);
	}

}
