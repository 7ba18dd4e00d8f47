/*
 * Callback that tells a receiver whose category's items were edited.
 */
package com.selsatec.babybasicsshoppinglisteditor;

public interface ItemsChangedListener {

	void onItemsChanged(Category category);
}
