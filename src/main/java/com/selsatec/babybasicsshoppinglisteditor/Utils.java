/*
 * Reads an entire raw resource into one string, decoding the bytes as UTF-8.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

public class Utils {

	/**
	 * Returns the whole raw resource as UTF-8 text.
	 */
	public static String getContentOfRawFile(Context context, int rawResourceId) {
		InputStream inputStream = context.getResources().openRawResource(rawResourceId);
		// The \A delimiter matches only at the start of input, so one next() call returns the
		// whole stream.
		Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
		// An empty resource has no token, so the empty string is returned.
		String content = scanner.hasNext() ? scanner.next() : "";
		scanner.close();
		return content;
	}
}
