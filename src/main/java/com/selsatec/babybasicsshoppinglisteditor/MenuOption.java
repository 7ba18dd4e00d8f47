/*
 * Actions an item menu can offer, one per row.
 */
package com.selsatec.babybasicsshoppinglisteditor;

public enum MenuOption {
	DELETE, MARK_AS_BOUGHT, MARK_AS_ONGOING, MARK_AS_NOT_BOUGHT;
}
