/*
 * Robolectric tests of generated classes that implement callbacks and base classes from
 * third-party libraries, such as fragments, custom tabs, payment results, locations, bottom sheets
 * and error reporting. Before each test the runtime starts with one script that registers every
 * implementation. Each test then either lets the library drive the instance through its lifecycle
 * or calls the callbacks as the library would. Some scripts call back into Java through
 * this.super, and some build further generated objects with new, or return plain JS objects that
 * the runtime turns into Java interfaces.
 */
package com.pelmeria;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.*;
import android.location.Location;
import android.os.*;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.browser.customtabs.*;
import androidx.fragment.app.*;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nativescript.material.bottomsheet.*;
import com.pelmeria.gen.androidx.fragment.app.*;
import com.pelmeria.gen.co.fitcom.fancywebview.AdvancedWebViewListener;
import com.pelmeria.gen.com.github.triniwiz.stripe.*;
import com.pelmeria.gen.com.google.android.gms.location.*;
import com.pelmeria.gen.com.google.android.material.bottomsheet.*;
import com.pelmeria.gen.com.nativescript.material.bottomsheet.*;
import com.pelmeria.gen.com.stripe.android.ApiResultCallback;
import com.pelmeria.gen.com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.pelmeria.gen.io.sentry.Sentry_OptionsConfiguration;
import com.pelmeria.gen.java.lang.*;
import com.pelmeria.gen.org.nativescript.firebase.remote_config.*;
import com.pelmeria.gen.org.nativescript.widgets.*;
import com.stripe.android.model.Source;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import io.sentry.Sentry;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Passed to the bottom-sheet listener's onCreateView; the script ignores it.
	 */
	private final LayoutInflater inflater = LayoutInflater.from(context);

	@Before
	public void start() {
		// sentry points at the generated classes' package, so configure can build further
		// generated instances with new. One results object is registered for two callback classes.
		// The transport factory returns a plain JS object, which the runtime's result conversion
		// turns into the transport interface.
		Js.start("var sentry = Packages.com.pelmeria.gen.io.sentry;\n"
				+ "impl('androidx.fragment.app.DialogFragment_vendor_2_509615_DialogFragmentImpl', {\n"
				+ "  onCreateDialog: function (state) { return this.dialog = new android.app.Dialog(this.requireContext()); },\n"
				+ "  onCreateView: function (inflater, parent, state) { return text('dialog view'); },\n"
				+ "  onStart: function () { this.super.onStart(); log.add('start ' + this.dialog.isShowing()); },\n"
				+ "  onDismiss: function (d) { log.add('dismiss ' + d.equals(this.dialog)); this.super.onDismiss(d); },\n"
				+ "  onDestroy: function () { this.super.onDestroy(); log.add('destroy'); } });\n"
				+ "impl('co.fitcom.fancywebview.AdvancedWebViewListener', {\n"
				+ "  onCustomTabsServiceConnected: function (name, client) { log.add('connected ' + name.getPackageName() + ' ' + (client != null)); },\n"
				+ "  onNavigationEvent: function (event, extras) { log.add('navigation ' + event + ' ' + extras.getString('url')); },\n"
				+ "  onServiceDisconnected: function (name) { log.add('disconnected ' + name.getPackageName()); } });\n"
				+ "var results = { onSuccess: function (s) { log.add('ok ' + s.getId() + ' ' + s.getSourceTypeModel().getBrand()); }, onError: function (e) { log.add('error ' + e.getMessage()); } };\n"
				+ "impl('com.github.triniwiz.stripe.Stripe_Callback', results);\n"
				+ "impl('com.stripe.android.ApiResultCallback', results);\n"
				+ "impl('com.stripe.android.paymentsheet.PaymentSheetResultCallback', { onPaymentSheetResult: function (r) {\n"
				+ "  log.add(r.getClass().getSimpleName() + (r.getError ? ' ' + r.getError().getMessage() : '')); } });\n"
				+ "impl('com.google.android.gms.location.LocationCallback_vendor_2_978776_', { onLocationResult: function (r) {\n"
				+ "  var all = r.getLocations(); for (var i = 0; i < all.size(); i++) log.add(all.get(i).getLatitude()); } });\n"
				+ "impl('com.google.android.material.bottomsheet.BottomSheetBehavior_BottomSheetCallback_vendor_2_2469093_ChangeStateBottomSheet', rec('onStateChanged onSlide'));\n"
				+ "impl('com.nativescript.material.bottomsheet.BottomSheetDialogFragment_BottomSheetDialogFragmentListener', {\n"
				+ "  onCreateDialog: function (f, state) { return this.dialog = new android.app.Dialog(ctx); },\n"
				+ "  onCreateView: function (f, inflater, parent, state) { return text('sheet'); },\n"
				+ "  onStart: function (f) { log.add('start'); },\n"
				+ "  onDismiss: function (f, d) { log.add('dismiss ' + d.equals(this.dialog)); },\n"
				+ "  onDestroy: function (f) { log.add('destroy'); } });\n"
				+ "impl('com.nativescript.material.bottomsheet.BottomSheetDialog_BottomSheetDialogListener', {\n"
				+ "  onBackPressed: function (d) { return d.isShowing(); }, onDetachedFromWindow: function (d) { log.add('detached'); } });\n"
				+ "impl('java.lang.Object_vendor_2_965153_CallbackImpl', rec('onSuccess onError'));\n"
				+ "impl('org.nativescript.firebase.remote_config.FirebaseRemoteConfig_Callback', rec('onSuccess onError'));\n"
				+ "impl('org.nativescript.widgets.FragmentBase_vendor_2_829230_TabFragmentImplementation', {\n"
				+ "  onCreate: function (state) { this.super.onCreate(state); this.title = 'tab ' + this.getArguments().getInt('n'); log.add('create'); },\n"
				+ "  onCreateView: function (inflater, parent, state) { return text(this.title); },\n"
				+ "  onPause: function () { this.super.onPause(); log.add('pause'); },\n"
				+ "  onDestroyView: function () { this.super.onDestroyView(); log.add('destroy view'); } });\n"
				+ "impl('io.sentry.Sentry_OptionsConfiguration', { configure: function (options) {\n"
				+ "  options.setDsn('http://key@localhost/1');\n"
				+ "  options.setBeforeSend(new sentry.SentryOptions_BeforeSendCallback());\n"
				+ "  options.setBeforeBreadcrumb(new sentry.SentryOptions_BeforeBreadcrumbCallback());\n"
				+ "  options.setTransportFactory(new sentry.ITransportFactory()); } });\n"
				+ "impl('io.sentry.SentryOptions_BeforeSendCallback', { execute: function (event, hint) {\n"
				+ "  if (event.getMessage().getFormatted() == 'drop') return null;\n"
				+ "  var crumbs = event.getBreadcrumbs(); for (var i = 0; i < crumbs.size(); i++) log.add(crumbs.get(i).getMessage());\n"
				+ "  return event; } });\n"
				+ "impl('io.sentry.SentryOptions_BeforeBreadcrumbCallback', { execute: function (crumb, hint) {\n"
				+ "  return crumb.getMessage() == 'secret' ? null : crumb; } });\n"
				+ "impl('io.sentry.ITransportFactory', { create: function (options, details) { return {\n"
				+ "  send: function (envelope, hint) { log.add('sent ' + envelope.getHeader().getEventId()); },\n"
				+ "  flush: function (timeout) {}, close: function () {}, isHealthy: function () { return true; },\n"
				+ "  getRateLimiter: function () { return null; } }; } });\n");
	}

	/**
	 * Builds a card Source from minimal JSON through the companion's fromJson, with id and brand
	 * placed in the id and card.brand fields.
	 */
	private static Source source(String id, String brand) throws Exception {
		return Source.Companion.fromJson(new JSONObject("{\"id\": \"" + id + "\", \"object\": \"source\", \"type\": \"card\", \"card\": {\"brand\": \"" + brand + "\", \"last4\": \"4242\"}}"));
	}

	@Test
	public void dialogFragment() {
		var fragment = new DialogFragment_vendor_2_509615_DialogFragmentImpl();
		// showNow commits at once, so the dialog exists and onStart has run before the next line.
		// Because the script's onStart calls super first, the dialog is already showing when it
		// logs.
		fragment.showNow(Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager(), "dialog");
		assertEquals("dialog view", ((TextView) fragment.requireView()).getText().toString());
		// The dialog passed to onDismiss is the one that onCreateDialog stored on this, so the
		// script logs dismiss true.
		fragment.requireDialog().dismiss();
		// Removing the fragment after dismissal runs on the main looper, and it ends in onDestroy.
		shadowOf(getMainLooper()).idle();
		assertEquals("[start true, dismiss true, destroy]", Js.log.toString());
	}

	@Test
	public void customTabsListener() {
		var listener = new AdvancedWebViewListener();
		// Forwards the connection callbacks to the generated listener, which has no connection of
		// its own.
		var connection = new CustomTabsServiceConnection() {
			@Override
			public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
				listener.onCustomTabsServiceConnected(name, client);
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				listener.onServiceDisconnected(name);
			}
		};
		var browser = new ComponentName("org.browser", "Tabs");
		// Makes bindService succeed for that component and hand back the given binder, so the
		// connection is told it is connected once the looper idles.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(browser, new Binder());
		assertTrue(CustomTabsClient.bindCustomTabsService(context, "org.browser", connection));
		shadowOf(getMainLooper()).idle();
		var extras = new Bundle();
		extras.putString("url", "https://example.com/");
		// NAVIGATION_FINISHED is logged as its value, 2.
		listener.onNavigationEvent(CustomTabsCallback.NAVIGATION_FINISHED, extras);
		connection.onServiceDisconnected(browser);
		assertEquals("[connected org.browser true, navigation 2 https://example.com/, disconnected org.browser]", Js.log.toString());
	}

	@Test
	public void stripeCardSource() throws Exception {
		var callback = new Stripe_Callback();
		// The script reads the id and the card brand through the Source's getters.
		callback.onSuccess(source("src_1", "Visa"));
		// Both callback classes share the script's results object, so they log the same format.
		callback.onError(new Exception("card declined"));
		assertEquals("[ok src_1 Visa, error card declined]", Js.log.toString());
	}

	@Test
	public void stripeApiResult() throws Exception {
		var callback = new ApiResultCallback();
		callback.onSuccess(source("src_2", "MasterCard"));
		callback.onError(new IllegalStateException("no network"));
		assertEquals("[ok src_2 MasterCard, error no network]", Js.log.toString());
	}

	@Test
	public void paymentSheetResult() {
		var callback = new PaymentSheetResultCallback();
		callback.onPaymentSheetResult(PaymentSheetResult.Completed.INSTANCE);
		callback.onPaymentSheetResult(PaymentSheetResult.Canceled.INSTANCE);
		// Only Failed has getError, so the script's check adds a message to that result alone.
		callback.onPaymentSheetResult(new PaymentSheetResult.Failed(new Exception("expired card")));
		assertEquals("[Completed, Canceled, Failed expired card]", Js.log.toString());
	}

	@Test
	public void locationResult() {
		var first = new Location("gps");
		first.setLatitude(55.75);
		var second = new Location("gps");
		second.setLatitude(59.5);
		// The script walks the result's list of locations and logs each latitude in order.
		new LocationCallback_vendor_2_978776_().onLocationResult(LocationResult.create(Arrays.asList(first, second)));
		assertEquals("[55.75, 59.5]", Js.log.toString());
	}

	@Test
	public void bottomSheetCallback() {
		// BottomSheetBehavior needs material's resources, which Debian's aapt can't build, so the test makes its calls.
		var callback = new BottomSheetBehavior_BottomSheetCallback_vendor_2_2469093_ChangeStateBottomSheet();
		var sheet = new TextView(context);
		// rec logs the method name and its arguments joined by spaces, so the view appears through
		// its toString and the state as its value, 3.
		callback.onSlide(sheet, 0.5f);
		callback.onStateChanged(sheet, BottomSheetBehavior.STATE_EXPANDED);
		assertEquals("[onSlide " + sheet + " 0.5, onStateChanged " + sheet + " 3]", Js.log.toString());
	}

	@Test
	public void bottomSheetDialogFragmentListener() {
		var fragment = new BottomSheetDialogFragment();
		var listener = new BottomSheetDialogFragment_BottomSheetDialogFragmentListener();
		// Each listener method takes the fragment as its first argument, and the test calls them
		// in lifecycle order by hand.
		Dialog dialog = listener.onCreateDialog(fragment, null);
		assertEquals("sheet", ((TextView) listener.onCreateView(fragment, inflater, null, null)).getText().toString());
		listener.onStart(fragment);
		// The dialog passed in is the one the script stored on this, so the equals check gives
		// true.
		listener.onDismiss(fragment, dialog);
		listener.onDestroy(fragment);
		assertEquals("[start, dismiss true, destroy]", Js.log.toString());
	}

	@Test
	public void bottomSheetDialogListener() {
		var dialog = new BottomSheetDialog(context);
		var listener = new BottomSheetDialog_BottomSheetDialogListener();
		// The script returns whether the dialog is showing: false before show and true after.
		assertFalse(listener.onBackPressed(dialog));
		dialog.show();
		assertTrue(listener.onBackPressed(dialog));
		listener.onDetachedFromWindow(dialog);
		assertEquals("[detached]", Js.log.toString());
	}

	@Test
	public void messagingAndRemoteConfigCallbacks() {
		var messaging = new Object_vendor_2_965153_CallbackImpl();
		var remoteConfig = new FirebaseRemoteConfig_Callback();
		messaging.onSuccess("token-1");
		// rec joins its arguments as text, so the exception logs through its toString.
		messaging.onError(new Exception("offline"));
		remoteConfig.onSuccess(true);
		// onError takes any object, here a plain string.
		remoteConfig.onError("throttled");
		assertEquals("[onSuccess token-1, onError java.lang.Exception: offline, onSuccess true, onError throttled]", Js.log.toString());
	}

	@Test
	public void tabFragment() {
		var activity = Robolectric.buildActivity(FragmentActivity.class).setup();
		var fragment = new FragmentBase_vendor_2_829230_TabFragmentImplementation();
		var arguments = new Bundle();
		arguments.putInt("n", 2);
		// The arguments must be set before the fragment is added, because the script reads n in
		// onCreate.
		fragment.setArguments(arguments);
		FragmentManager manager = activity.get().getSupportFragmentManager();
		// commitNow runs onCreate, which sets the title, and then onCreateView, which shows it.
		manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
		assertEquals("tab 2", ((TextView) fragment.requireView()).getText().toString());
		// Pausing the activity pauses the fragment; removing it afterwards destroys its view.
		activity.pause();
		manager.beginTransaction().remove(fragment).commitNow();
		assertEquals("[create, pause, destroy view]", Js.log.toString());
	}

	@Test
	public void sentryRunsThroughTheScriptsOptions() {
		// The script's configure sets a local DSN, breadcrumb and event filters, and a transport,
		// all made by the script.
		Sentry.init(new Sentry_OptionsConfiguration());
		Sentry.addBreadcrumb("opened");
		// The breadcrumb filter returns null for 'secret', so only 'opened' stays on the event.
		Sentry.addBreadcrumb("secret");
		var kept = Sentry.captureMessage("kept");
		// The event filter returns null for 'drop', so that event never reaches the transport.
		Sentry.captureMessage("drop");
		Sentry.close();
		// The kept event's breadcrumb is logged by the event filter before the transport logs its
		// id, which equals the id that captureMessage returned.
		assertEquals("[opened, sent " + kept + "]", Js.log.toString());
	}
}
