// Stand-in for the material plug-in's bottom-sheet fragment, which no registry serves: a plain
// dialog fragment with the listener the app's code implements.
package com.nativescript.material.bottomsheet;

public class BottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
	/**
	 * Receives the fragment's dialog, view and lifecycle calls.
	 */
	public interface BottomSheetDialogFragmentListener {
		android.app.Dialog onCreateDialog(BottomSheetDialogFragment fragment, android.os.Bundle savedInstanceState);

		android.view.View onCreateView(BottomSheetDialogFragment fragment, android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

		void onStart(BottomSheetDialogFragment fragment);

		void onDismiss(BottomSheetDialogFragment fragment, android.content.DialogInterface dialog);

		void onDestroy(BottomSheetDialogFragment fragment);
	}
}
