/*
 * Robolectric tests that run JavaScript sources against generated Java classes and check what the
 * Java side sees: a text watcher trimming an EditText, per-instance script state, null for null
 * and undefined, and a zero default when a call fails, with the script's onDiscardedError handler
 * told. Each test starts its own script before constructing the class, since construction needs an
 * implementation already given.
 */
package com.pelmeria;

import static org.junit.Assert.*;

import android.widget.EditText;

import com.pelmeria.gen.android.widget.BaseAdapter_vendor_2_713863_ListViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	/**
	 * getCount counts on this, so each object keeps its own total; getItem yields a string, null
	 * and undefined; hasStableIds compares hashCode reached two ways; getItemId goes through
	 * this.super; getItemViewType throws below zero and gives i / 2, a fraction for odd rows. The
	 * handler rethrows only for getViewTypeCount and logs every other failure.
	 */
	private static final String ADAPTER = "impl('android.widget.BaseAdapter_vendor_2_713863_ListViewAdapter', {\n"
			+ "  getCount: function () { return this.calls = (this.calls || 0) + 1; },\n"
			+ "  getItem: function (i) { return ['a', null, undefined][i]; },\n"
			+ "  hasStableIds: function () { return this.hashCode__super() === this.hashCode(); },\n"
			+ "  getItemId: function (i) { return this.super.getItemId(i); },\n"
			+ "  getItemViewType: function (i) { if (i < 0) throw new Error('bad row ' + i); return i / 2; }\n"
			+ "});\n"
			+ "function onDiscardedError(error, methodName) {\n"
			+ "  if (methodName == 'getViewTypeCount') throw error;\n"
			+ "  log.add(methodName + ': ' + error.getMessage());\n"
			+ "}\n";

	@Test
	public void readmeExampleRuns() {
		Runtime.start(
				"register('com.pelmeria.gen.android.text.TextWatcher', {\n"
				+ "  beforeTextChanged: function (text, start, count, after) {},\n"
				+ "  onTextChanged: function (text, start, before, count) {},\n"
				+ "  afterTextChanged: function (editable) {\n"
				+ "    if (editable.length() > 5) editable.replace(5, editable.length(), '');\n"
				+ "  }\n"
				+ "});\n"
				+ "function onDiscardedError(error, methodName) {\n"
				+ "  java.lang.System.err.println(methodName + ': ' + error);\n"
				+ "}\n",
				"app.js");
		EditText editText = new EditText(RuntimeEnvironment.getApplication());
		editText.addTextChangedListener(new com.pelmeria.gen.android.text.TextWatcher());
		// "pelmeni" has seven characters, so afterTextChanged cuts from index 5 to the end,
		// leaving five.
		editText.setText("pelmeni");
		assertEquals("pelme", editText.getText().toString());
		editText.setText("pel");
		assertEquals("pel", editText.getText().toString());
	}

	@Test
	public void eachInstanceKeepsItsOwnStateAndReachesItsJavaMethods() {
		Js.start(ADAPTER);
		var first = new BaseAdapter_vendor_2_713863_ListViewAdapter();
		var second = new BaseAdapter_vendor_2_713863_ListViewAdapter();
		assertEquals(1, first.getCount());
		assertEquals(2, first.getCount());
		// calls lives on each JS object, so second starts again at 1.
		assertEquals(1, second.getCount());
		assertTrue(first.hasStableIds());
	}

	@Test
	public void nullAndUndefinedComeBackAsNull() {
		Js.start(ADAPTER);
		var adapter = new BaseAdapter_vendor_2_713863_ListViewAdapter();
		assertNull(adapter.getItem(1));
		assertNull(adapter.getItem(2));
		// 4 / 2 = 2 is a whole number, so it passes through.
		assertEquals(2, adapter.getItemViewType(4));
	}

	@Test
	public void aFailedCallGivesTheDefaultAndReachesTheScriptsHandler() {
		Js.start(ADAPTER);
		var adapter = new BaseAdapter_vendor_2_713863_ListViewAdapter();
		assertEquals(0, adapter.getItemViewType(-1));
		assertEquals(0, adapter.getItemId(1));
		// 3 / 2 = 1.5 cannot become an int, so the default 0 comes back.
		assertEquals(0, adapter.getItemViewType(3));
		// The handler rethrows for this name, so it adds no log entry, yet the call still gives 0
		// and counts among the four warnings.
		assertEquals(0, adapter.getViewTypeCount());
		String log = Js.log.toString();
		assertTrue(log, log.startsWith("[getItemViewType: Error: bad row -1") && log.contains("getItemId: TypeError") && log.endsWith(", getItemViewType: 1.5 is not a whole int]"));
		assertEquals(4, ShadowLog.getLogsForTag("Warning").stream()
				.filter(entry -> entry.msg.equals("NativeScript discarding uncaught JS exception!")).count());
	}

	@Test
	public void aClassWithNothingRegisteredCannotBeCreated() {
		Js.start("impl('android.text.TextWatcher', {});");
		// Only the TextWatcher has an implementation, so constructing the adapter fails and the
		// message names its class.
		Exception error = assertThrows(IllegalStateException.class, BaseAdapter_vendor_2_713863_ListViewAdapter::new);
		assertTrue(error.getMessage(), error.getMessage().contains(BaseAdapter_vendor_2_713863_ListViewAdapter.class.getName()));
	}
}
