/*
 * Dialog that asks for one line of text, with a title and hint taken from its arguments. It opens
 * the keyboard and hands the text to its target fragment when the user presses the Done action.
 * Before showing it, the caller sets arguments through newInstance and a target that implements
 * NewCategoryNameDialogListener.
 */
package com.selsatec.babybasicsshoppinglisteditor;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

public class NewNameDialogFragment extends DialogFragment implements OnEditorActionListener {

	private EditText newNameEditText;
	private String title;
	private CharSequence hint;

	private static final String TITLE_KEY = "title";
	private static final String HINT_KEY = "hint";

	public interface NewCategoryNameDialogListener {
		void onFinishEditDialog(String inputText);
	}
	public static String TAG = "NewCategoryDialogFragment";

	public static NewNameDialogFragment newInstance(String title, String hint) {
		NewNameDialogFragment newNameDialogFragment = new NewNameDialogFragment();
		Bundle args = new Bundle();
		args.putString(TITLE_KEY, title);
		args.putString(HINT_KEY, hint);
		newNameDialogFragment.setArguments(args);
		return newNameDialogFragment;
	}

	/**
	 * Keeps title and hint non-null when the fragment has no arguments; onCreate replaces both
	 * when arguments exist.
	 */
	public NewNameDialogFragment() {
		title = "";
		hint = "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			title = args.getString(TITLE_KEY);
			hint = args.getString(HINT_KEY);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.new_name_dialog_fragment, container);
		newNameEditText = (EditText) view.findViewById(R.id.newCategoryNameEditText);
		getDialog().setTitle(title);
		newNameEditText.setHint(hint);
		newNameEditText.requestFocus();

		// Asks for the soft keyboard to appear as the dialog opens, so typing can start in the
		// focused field.
		getDialog().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		newNameEditText.setOnEditorActionListener(this);

		return view;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the Done action submits, and the text is passed on as typed, even when it is empty.
		// Returning false for other actions leaves them to the default handling.
		if (EditorInfo.IME_ACTION_DONE == actionId) {
			NewCategoryNameDialogListener targetFragment = (NewCategoryNameDialogListener) getTargetFragment();
			targetFragment.onFinishEditDialog(newNameEditText.getText().toString());
			dismiss();
			return true;
		}
		return false;
	}
}
