// Stand-in for the material plug-in's bottom-sheet dialog, which no registry serves: a plain dialog
// with the listener the app's code implements.
package com.nativescript.material.bottomsheet;

public class BottomSheetDialog extends android.app.Dialog {
	public BottomSheetDialog(android.content.Context context) {
		super(context);
	}

	/**
	 * Receives the dialog's back press, which it consumes when this returns true, and its detach.
	 */
	public interface BottomSheetDialogListener {
		boolean onBackPressed(BottomSheetDialog dialog);

		void onDetachedFromWindow(BottomSheetDialog dialog);
	}
}
