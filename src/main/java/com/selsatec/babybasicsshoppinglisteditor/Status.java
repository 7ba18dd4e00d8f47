/*
 * Maps item statuses to their text forms and back, with toString and fromString as inverses.
 */
package com.selsatec.babybasicsshoppinglisteditor;

public enum Status {
	BOUGHT("bought"),
	ONGOING("ongoing"),
	NOT_BOUGHT("not_bought");
	
	public static Status fromString(String statusAsString) {
		for(Status status : values()) {
			if(status.value.equals(statusAsString)) {
				return status;
			}
		}
		// Unmatched or null text falls back to NOT_BOUGHT rather than failing.
		return NOT_BOUGHT;
	}

	private String value;
	
	private Status(String statusAsString) {
		value = statusAsString;
	}
	
	@Override
	public String toString() {
		return value;
	}
}
