package org.norredex.widgets;

/**
 * The base of the app's fragments, such as the tab fragment.
 */
public class FragmentBase extends androidx.fragment.app.Fragment {
}
