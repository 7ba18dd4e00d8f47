/*
 * Adapts a list of BasicItem objects for a ListView and draws each row with its number, name and a
 * status icon. The adapter holds the list it was given rather than a copy, so the edit methods
 * change the caller's list. The caller must call notifyDataSetChanged afterwards.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ItemsListAdapter extends BaseAdapter {
	
	private List<BasicItem> listItems;
	private Context ctx;
 	
	public ItemsListAdapter(Context ctx, List<BasicItem> listItems) {
		this.ctx = ctx;
		this.listItems = listItems;
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public BasicItem getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they shift whenever an item is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		// A recycled row is reused and its text fields are overwritten below. Rows are numbered
		// from one, so position 0 shows "1.".
		if (convertView == null) {
			v = View.inflate(ctx, R.layout.basic_item, null);
		} else {
			v = convertView;
		}
		((TextView)v.findViewById(R.id.item_no)).setText(
				String.valueOf(position + 1) + ".");
		BasicItem actualItem = listItems.get(position);
		((TextView)v.findViewById(R.id.basic_item)).setText(
				actualItem
				.getName());
		setStatusImage(v, actualItem);
		return v;
	}

	private void setStatusImage(View v, BasicItem actualItem) {
		ImageView statusIcon = (ImageView)v.findViewById(R.id.status_icon);
		// Maps each of the three statuses to the same icon that the item menu uses for it.
		switch (actualItem.getStatus()) {
			case BOUGHT:
				statusIcon.setImageResource(R.drawable.bought);
				break;
				
			case ONGOING:
				statusIcon.setImageResource(R.drawable.ongoing);
				break;
				
			case NOT_BOUGHT:
				statusIcon.setImageResource(R.drawable.not_bought);
				break;
	
			default:
				break;
		}
	}

	/**
	 * Items after the removed one move down one position; the position must lie inside the list.
	 */
	public void removeItem(int selectedItemPosition) {
		listItems.remove(selectedItemPosition);
	}

	public void colorToGreen(int selectedItemPosition) {
		listItems.get(selectedItemPosition).setStatus(Status.BOUGHT);
	}

	public void colorToYellow(int selectedItemPosition) {
		listItems.get(selectedItemPosition).setStatus(Status.ONGOING);
	}

	public void colorToRed(int selectedItemPosition) {
		listItems.get(selectedItemPosition).setStatus(Status.NOT_BOUGHT);
	}

}
