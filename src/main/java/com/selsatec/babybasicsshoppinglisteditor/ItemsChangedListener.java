package com.selsatec.babybasicsshoppinglisteditor;

/**
 * Callback for a category's parent screen after its items change.
 */
public interface ItemsChangedListener {

	/**
	 * Also called after delete and status changes, not just additions.
	 */
	void onItemAdded(Category category);
}
