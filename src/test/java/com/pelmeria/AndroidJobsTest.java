/*
 * Robolectric tests that drive platform widgets, gestures and listeners through generated classes
 * whose behaviour lives in the script given before each test. Each test creates generated
 * instances and either lets Android call them or calls them itself. It then checks the log the
 * script filled, or the values the script returned. Those return values matter as much as the log,
 * since several of them are booleans that the framework uses to decide what happens next.
 */
package com.pelmeria;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextPaint;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.transition.*;

import com.pelmeria.gen.android.content.*;
import com.pelmeria.gen.android.text.style.*;
import com.pelmeria.gen.android.view.*;
import com.pelmeria.gen.android.webkit.*;
import com.pelmeria.gen.android.widget.*;
import com.pelmeria.gen.java.lang.*;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
	/**
	 * The Robolectric application, used as the context for widgets built outside an activity.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void start() {
		// Restarts the runtime, which also clears the log, so every test starts with fresh
		// registrations and an empty log. Each impl name, after the com.pelmeria.gen prefix, must
		// equal a generated class used below. Some methods keep state on this: the tap counter,
		// the attach counter and the closed flag. Because that state lives on each instance's own
		// JS object, a new instance starts from scratch.
		Js.start("var O = 'java.lang.Object_vendor_2_';\n"
				+ "impl('android.content.BroadcastReceiver_vendor_2_156644_BroadcastReceiver', {\n"
				+ "  onReceive: function (c, intent) { log.add(intent.getAction() + ' ' + intent.getStringExtra('n')); } });\n"
				+ "impl('android.text.style.ClickableSpan_vendor_2_855719_ClickableSpanImpl', {\n"
				+ "  onClick: function (v) { log.add('click ' + v.getText()); },\n"
				+ "  updateDrawState: function (p) { p.setUnderlineText(false); p.setARGB(255, 255, 0, 0); } });\n"
				+ "impl('android.view.GestureDetector_SimpleOnGestureListener_vendor_2_632734_TapAndDoubleTapGestureListenerImpl', {\n"
				+ "  onDown: function (e) { return true; },\n"
				+ "  onSingleTapUp: function (e) { this.taps = (this.taps || 0) + 1; log.add('tap ' + this.taps); return this.taps == 1; },\n"
				+ "  onLongPress: function (e) { log.add('long ' + e.getX()); } });\n"
				+ "impl('android.view.GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl', {\n"
				+ "  onDown: function (e) { return true; },\n"
				+ "  onFling: function (e1, e2, vx, vy) { log.add(vx > 0 ? 'right' : 'left'); return vx > 0; } });\n"
				+ "impl('android.view.ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_635655_PinchGestureListenerImpl', {\n"
				+ "  onScaleBegin: function (d) { log.add('begin'); return true; },\n"
				+ "  onScale: function (d) { log.add('x' + d.getScaleFactor()); return true; },\n"
				+ "  onScaleEnd: function (d) { log.add('end'); } });\n"
				+ "impl('android.webkit.WebViewClient_vendor_2_874994_WebViewClientImpl', {\n"
				+ "  shouldOverrideUrlLoading: function (v, url) { return this.super.shouldOverrideUrlLoading(v, url) || url.indexOf('tel:') == 0; },\n"
				+ "  onPageStarted: function (v, url, icon) { log.add('started ' + url); },\n"
				+ "  onPageFinished: function (v, url) { log.add('finished ' + url); },\n"
				+ "  onReceivedError: function (v, code, description, url) { log.add('error ' + code + ' ' + url); } });\n"
				+ "var rows = ['a', 'b', 'c'];\n"
				+ "impl('android.widget.BaseAdapter_vendor_2_713863_ListViewAdapter', {\n"
				+ "  getCount: function () { return rows.length; }, getItem: function (i) { return rows[i]; },\n"
				+ "  getItemId: function (i) { return java.lang.Long.parseLong(i + '0000000000000001'); }, hasStableIds: function () { return true; },\n"
				+ "  getItemViewType: function (i) { return 0; }, getViewTypeCount: function () { return 1; },\n"
				+ "  getView: function (i, old, parent) { return text('row ' + rows[i]); } });\n"
				+ "impl(O + '603396_TransitionListenerImpl', {\n"
				+ "  onTransitionStart: function (t) { log.add('start'); }, onTransitionEnd: function (t) { log.add('end'); },\n"
				+ "  onTransitionCancel: function (t) { log.add('cancel'); }, onTransitionPause: function (t) { log.add('pause'); },\n"
				+ "  onTransitionResume: function (t) { log.add('resume'); } });\n"
				+ "impl(O + '607068_', { init: function () { this.n = 0; },\n"
				+ "  onViewAttachedToWindow: function (v) { log.add('attached ' + ++this.n); },\n"
				+ "  onViewDetachedFromWindow: function (v) { log.add('detached ' + ++this.n); } });\n"
				+ "impl(O + '705901_FormatterImpl', { format: function (i) { return ('0' + i).slice(-2); } });\n"
				+ "impl(O + '706265_ValueChangeListenerImpl', { onValueChange: function (p, from, to) { log.add(from + '>' + to); } });\n"
				+ "impl(O + '713342_ItemClickListenerImpl', { onItemClick: function (p, v, position, id) { log.add(v.getText() + ' ' + position + ' ' + id); } });\n"
				+ "impl(O + '739219_CompatQueryTextListenerImpl', {\n"
				+ "  onQueryTextChange: function (q) { log.add(q); return false; },\n"
				+ "  onQueryTextSubmit: function (q) { return q.length > 2; } });\n"
				+ "impl(O + '739899_CompatCloseListenerImpl', { onClose: function () { return this.closed = !this.closed; } });\n"
				+ "impl(O + '746585_TabChangeListenerImpl', { onTabChanged: function (id) { log.add('tab ' + id); } });\n"
				+ "impl(O + '747028_TabContentFactoryImpl', { createTabContent: function (tag) { return text('content ' + tag); } });\n"
				+ "impl(O + '750407_SeekBarChangeListenerImpl', {\n"
				+ "  onProgressChanged: function (s, p, user) { log.add(p + ' ' + user); },\n"
				+ "  onStartTrackingTouch: function (s) { log.add('track'); }, onStopTrackingTouch: function (s) { log.add('stop'); } });\n"
				+ "impl(O + '823143_CheckedChangeListenerImpl', { onCheckedChanged: function (b, checked) { log.add(checked); } });\n"
				+ "impl(O + '869379_TimeChangedListenerImpl', { onTimeChanged: function (p, h, m) { log.add(h + ':' + m); } });\n"
				+ "impl(O + '944054_DialogListenerImpl', {\n"
				+ "  onClick: function (d, which) { log.add('click ' + which); }, onDismiss: function (d) { log.add('dismiss'); } });\n");
	}

	/**
	 * Advances the paused main looper by one second, which runs delayed work such as the
	 * long-press and double-tap timeouts and transition frames, and moves SystemClock forward with
	 * it.
	 */
	private static void later() {
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * A one-pointer event at (x, 10) whose event time is offset milliseconds after its down time.
	 */
	private static MotionEvent touch(long downTime, long offset, int action, float x) {
		return MotionEvent.obtain(downTime, downTime + offset, action, x, 10, 0);
	}

	@Test
	public void broadcastReceiver() {
		// The not-exported flag is passed because newer platform levels reject a runtime
		// registration without an export flag.
		context.registerReceiver(new BroadcastReceiver_vendor_2_156644_BroadcastReceiver(), new IntentFilter("PING"), Context.RECEIVER_NOT_EXPORTED);
		context.sendBroadcast(new Intent("PING").putExtra("n", "1"));
		context.sendBroadcast(new Intent("PING").putExtra("n", "2"));
		// Broadcasts are delivered through the main looper, so nothing is logged until it idles;
		// the two come out in send order.
		shadowOf(getMainLooper()).idle();
		assertEquals("[PING 1, PING 2]", Js.log.toString());
	}

	@Test
	public void clickableSpan() {
		var span = new ClickableSpan_vendor_2_855719_ClickableSpanImpl();
		var paint = new TextPaint();
		paint.setUnderlineText(true);
		// The script turns off underlining and sets ARGB 255, 255, 0, 0, which equals Color.RED.
		span.updateDrawState(paint);
		span.onClick(new TextView(context) {{ setText("here"); }});
		assertFalse(paint.isUnderlineText());
		assertEquals(Color.RED, paint.getColor());
		assertEquals("[click here]", Js.log.toString());
	}

	@Test
	public void tapsAndLongPress() {
		var detector = new GestureDetector(context, new GestureDetector_SimpleOnGestureListener_vendor_2_632734_TapAndDoubleTapGestureListenerImpl());
		long t = SystemClock.uptimeMillis();
		// onDown returns true, so the detector reports the down as handled and keeps tracking the
		// gesture.
		assertTrue(detector.onTouchEvent(touch(t, 0, MotionEvent.ACTION_DOWN, 5)));
		// The up is within 50 ms and in place, so it counts as a tap, and onTouchEvent returns
		// what onSingleTapUp returned: true for the first tap.
		assertTrue(detector.onTouchEvent(touch(t, 50, MotionEvent.ACTION_UP, 5)));
		// One idle second passes the double-tap timeout, so the next press counts as a new single
		// tap instead of a double tap.
		later();
		t = SystemClock.uptimeMillis();
		detector.onTouchEvent(touch(t, 0, MotionEvent.ACTION_DOWN, 5));
		// The second tap makes the counter 2, and the script returns taps == 1, which is false.
		assertFalse(detector.onTouchEvent(touch(t, 50, MotionEvent.ACTION_UP, 5)));
		later();
		// A down with no up: after the idle second the long-press timeout fires and logs the
		// event's x, 7.
		detector.onTouchEvent(touch(SystemClock.uptimeMillis(), 0, MotionEvent.ACTION_DOWN, 7));
		later();
		assertEquals("[tap 1, tap 2, long 7]", Js.log.toString());
	}

	@Test
	public void swipes() {
		var detector = new GestureDetector(context, new GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl());
		// Each swipe moves x from 300 through 300 + to/2 to 300 + to in 40 ms: 300, 600, 900 for
		// the right swipe and 300, 0, -300 for the left, fast enough to count as a fling.
		for (float to : new float[] { 600, -600 }) {
			long t = SystemClock.uptimeMillis();
			detector.onTouchEvent(touch(t, 0, MotionEvent.ACTION_DOWN, 300));
			detector.onTouchEvent(touch(t, 20, MotionEvent.ACTION_MOVE, 300 + to / 2));
			// The up delivers onFling, and the script's return of vx > 0 becomes onTouchEvent's
			// result.
			assertEquals(to > 0, detector.onTouchEvent(touch(t, 40, MotionEvent.ACTION_UP, 300 + to)));
			// Moves the clock on so that the second swipe starts as a new gesture.
			later();
		}
		assertEquals("[right, left]", Js.log.toString());
	}

	/**
	 * Two pointers with ids 0 and 1 at x = 500 - spread and 500 + spread, y 500, so their span is
	 * twice the spread.
	 */
	private static MotionEvent pinch(long downTime, long offset, int action, float spread) {
		MotionEvent.PointerProperties[] properties = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		for (int i = 0; i < 2; i++) {
			properties[i].id = i;
			coords[i].x = 500 + (i == 0 ? -spread : spread);
			coords[i].y = 500;
		}
		// Pointer count 2, then meta state 0, button state 0, x and y precision 1, and device id,
		// edge flags, source and flags all 0.
		return MotionEvent.obtain(downTime, downTime + offset, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void pinch() {
		var detector = new ScaleGestureDetector(context, new ScaleGestureDetector_SimpleOnScaleGestureListener_vendor_2_635655_PinchGestureListenerImpl());
		long t = SystemClock.uptimeMillis();
		detector.onTouchEvent(touch(t, 0, MotionEvent.ACTION_DOWN, 400));
		// Pointer 1 joins at spread 100, which sets a span of 200 and matches the first pointer's
		// x of 400.
		detector.onTouchEvent(pinch(t, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
		// The span grows to 400, beyond the detector's slop, so onScaleBegin runs. The detector
		// then starts from 400 as both the current and previous span, so onScale reports 400 / 400
		// = 1.
		detector.onTouchEvent(pinch(t, 20, MotionEvent.ACTION_MOVE, 200));
		// Span 600 over 400 gives a scale factor of 1.5.
		detector.onTouchEvent(pinch(t, 30, MotionEvent.ACTION_MOVE, 300));
		// Span 300 over 600 gives a scale factor of 0.5.
		detector.onTouchEvent(pinch(t, 40, MotionEvent.ACTION_MOVE, 150));
		// The second pointer lifting ends the scale, so onScaleEnd logs end.
		detector.onTouchEvent(pinch(t, 50, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150));
		assertEquals("[begin, x1, x1.5, x0.5, end]", Js.log.toString());
	}

	@Test
	public void webViewClient() {
		var webView = new WebView(context);
		var client = new WebViewClient_vendor_2_874994_WebViewClientImpl();
		webView.setWebViewClient(client);
		// Robolectric's WebView loads nothing, so the test makes the calls a WebView makes around a load.
		for (String url : new String[] { "tel:123", "https://example.com/" }) {
			// The script first asks the base WebViewClient through this.super, then overrides tel:
			// links; tel:123 is therefore never loaded and never logged.
			if (!client.shouldOverrideUrlLoading(webView, url)) {
				webView.loadUrl(url);
				client.onPageStarted(webView, url, null);
				client.onPageFinished(webView, url);
			}
		}
		// The four-argument form, called directly like the page callbacks above.
		client.onReceivedError(webView, -2, "host lookup", "https://example.org/");
		// Only the https URL reached loadUrl, so it is the last one loaded.
		assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
		assertEquals("[started https://example.com/, finished https://example.com/, error -2 https://example.org/]", Js.log.toString());
	}

	/**
	 * Measured and laid out at 200 by 800 pixels so that the list asks the adapter for its rows;
	 * all three fit, so all three become children.
	 */
	private ListView listView() {
		var listView = new ListView(context);
		listView.setAdapter(new BaseAdapter_vendor_2_713863_ListViewAdapter());
		listView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		listView.layout(0, 0, 200, 800);
		return listView;
	}

	@Test
	public void listViewAdapter() {
		ListView listView = listView();
		assertEquals(3, listView.getChildCount());
		// Each row is the TextView made by the script's text helper.
		assertEquals("row c", ((TextView) listView.getChildAt(2)).getText().toString());
		// getItem returns the JS string, which reaches Java as a String.
		assertEquals("b", listView.getItemAtPosition(1));
		// The script builds the id from the text 2 followed by 0000000000000001, and the Long path
		// of the runtime's result conversion keeps all its digits.
		assertEquals(20000000000000001L, listView.getItemIdAtPosition(2));
	}

	@Test
	public void itemClick() {
		ListView listView = listView();
		listView.setOnItemClickListener(new Object_vendor_2_713342_ItemClickListenerImpl());
		// performItemClick passes the given id, 10 and then 20, and not the adapter's stable id;
		// the script logs the row text, the position and that id.
		listView.performItemClick(listView.getChildAt(1), 1, 10);
		listView.performItemClick(listView.getChildAt(2), 2, 20);
		assertEquals("[row b 1 10, row c 2 20]", Js.log.toString());
	}

	@Test
	public void transitionListener() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FrameLayout content = activity.findViewById(android.R.id.content);
		var view = new View(activity);
		content.addView(view);
		// The Fade listens for the change made next, so hiding the view starts a transition inside
		// the content frame.
		TransitionManager.beginDelayedTransition(content, new Fade().addListener(new Object_vendor_2_603396_TransitionListenerImpl()));
		view.setVisibility(View.GONE);
		// The idle second lets the transition run to its end before the log is read.
		later();
		assertEquals("[start, end]", Js.log.toString());
	}

	@Test
	public void viewAttachAndDetach() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		var view = new View(activity);
		// Attached to a detached view, so the first callback comes with the first addView.
		view.addOnAttachStateChangeListener(new Object_vendor_2_607068_());
		FrameLayout content = activity.findViewById(android.R.id.content);
		content.addView(view);
		content.removeView(view);
		// Add, remove and add again move one counter on the instance's JS object through 1, 2 and
		// 3.
		content.addView(view);
		assertEquals("[attached 1, detached 2, attached 3]", Js.log.toString());
	}

	private EditText input(NumberPicker picker) {
		// The picker's inner EditText is found by the framework's id name, looked up at run time.
		return picker.findViewById(context.getResources().getIdentifier("numberpicker_input", "id", "android"));
	}

	@Test
	public void numberPickerFormatter() {
		var picker = new NumberPicker(context);
		picker.setMinValue(1);
		picker.setMaxValue(13);
		// The script pads to two digits: 2 becomes '02' and 13 becomes '013'.slice(-2), which is
		// '13'.
		picker.setFormatter(new Object_vendor_2_705901_FormatterImpl());
		// The value must lie between the minimum 1 and the maximum 13 set above, and the inner
		// field shows its formatted text.
		picker.setValue(2);
		EditText input = input(picker);
		assertEquals("02", input.getText().toString());
		picker.setValue(13);
		assertEquals("13", input.getText().toString());
	}

	@Test
	public void numberPickerValueChange() {
		var picker = new NumberPicker(context);
		picker.setMaxValue(9);
		picker.setOnValueChangedListener(new Object_vendor_2_706265_ValueChangeListenerImpl());
		EditText input = input(picker);
		for (String typed : new String[] { "4", "7" }) {
			input.setText(typed);
			// Losing focus makes the picker read the typed text and set its value, which reports
			// old and new values: from the default 0 to 4, then from 4 to 7.
			input.getOnFocusChangeListener().onFocusChange(input, false);
		}
		assertEquals("[0>4, 4>7]", Js.log.toString());
	}

	@Test
	public void searchViewListeners() {
		// appcompat's SearchView inflates its library's layouts, which Debian's aapt can't build, so the
		// test calls its listeners as SearchView does.
		var query = new Object_vendor_2_739219_CompatQueryTextListenerImpl();
		var close = new Object_vendor_2_739899_CompatCloseListenerImpl();
		// The change handler logs and returns false.
		assertFalse(query.onQueryTextChange("pe"));
		assertFalse(query.onQueryTextSubmit("pe"));
		// Submit returns whether the query is longer than two characters: 'pe' has 2 and gives
		// false, 'pel' has 3 and gives true.
		assertTrue(query.onQueryTextSubmit("pel"));
		// onClose flips the instance's closed flag: from undefined to true, then back to false.
		assertTrue(close.onClose());
		assertFalse(close.onClose());
		assertEquals("[pe]", Js.log.toString());
	}

	@Test
	public void tabHost() {
		var host = new TabHost(context);
		var column = new LinearLayout(context);
		var tabs = new TabWidget(context);
		tabs.setId(android.R.id.tabs);
		var content = new FrameLayout(context);
		content.setId(android.R.id.tabcontent);
		column.addView(tabs);
		column.addView(content);
		host.addView(column);
		// setup finds its children by the tabs and tabcontent ids, so the layout has to carry
		// those ids before it is called.
		host.setup();
		var factory = new Object_vendor_2_747028_TabContentFactoryImpl();
		host.addTab(host.newTabSpec("one").setIndicator("One").setContent(factory));
		host.addTab(host.newTabSpec("two").setIndicator("Two").setContent(factory));
		// Set after both addTab calls, so any tab change made while adding tabs is kept out of the
		// log.
		host.setOnTabChangedListener(new Object_vendor_2_746585_TabChangeListenerImpl());
		host.setCurrentTab(1);
		// The factory makes each tab's content on demand from the tag passed to the script.
		assertEquals("content two", ((TextView) host.getCurrentView()).getText().toString());
		host.setCurrentTab(0);
		assertEquals("content one", ((TextView) host.getCurrentView()).getText().toString());
		assertEquals("[tab two, tab one]", Js.log.toString());
	}

	@Test
	public void seekBar() {
		var seekBar = new SeekBar(context);
		seekBar.setMax(100);
		seekBar.layout(0, 0, 200, 40);
		// Laid out 200 pixels wide so that a touch at x 100 maps to a progress value.
		seekBar.setOnSeekBarChangeListener(new Object_vendor_2_750407_SeekBarChangeListenerImpl());
		// A change from code is reported with fromUser false, giving the first entry '40 false'.
		seekBar.setProgress(40);
		long t = SystemClock.uptimeMillis();
		seekBar.onTouchEvent(touch(t, 0, MotionEvent.ACTION_DOWN, 100));
		seekBar.onTouchEvent(touch(t, 50, MotionEvent.ACTION_UP, 100));
		// Dragging may report one or more user changes between track and stop, so the regex
		// accepts any number of them.
		assertTrue(Js.log.toString(), Js.log.toString().matches("\\[40 false, track, (\\d+ true, )+stop]"));
	}

	@Test
	public void checkBox() {
		var checkBox = new CheckBox(context);
		checkBox.setOnCheckedChangeListener(new Object_vendor_2_823143_CheckedChangeListenerImpl());
		// Each click toggles the box: true, then false.
		checkBox.performClick();
		checkBox.performClick();
		assertEquals("[true, false]", Js.log.toString());
	}

	@Test
	public void timePicker() {
		var picker = new TimePicker(context);
		picker.setHour(9);
		picker.setMinute(30);
		// Set after the 9:30 setup, so only the two later changes are logged.
		picker.setOnTimeChangedListener(new Object_vendor_2_869379_TimeChangedListenerImpl());
		picker.setHour(14);
		picker.setMinute(5);
		// JS concatenation does not pad, so 14 and 5 log as '14:5'.
		assertEquals("[14:30, 14:5]", Js.log.toString());
	}

	@Test
	public void dialogClickAndDismiss() {
		// One generated instance acts as the click listener of both buttons and as the dismiss
		// listener.
		var listener = new Object_vendor_2_944054_DialogListenerImpl();
		AlertDialog dialog = new AlertDialog.Builder(Robolectric.setupActivity(Activity.class))
				.setPositiveButton("OK", listener).setNegativeButton("No", listener).setOnDismissListener(listener).create();
		dialog.show();
		// The negative button reports which as BUTTON_NEGATIVE, -2.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button click and the dismissal both reach the listener through the dialog's handler,
		// so the log fills only after the looper idles.
		shadowOf(getMainLooper()).idle();
		assertEquals("[click -2, dismiss]", Js.log.toString());
	}
}
