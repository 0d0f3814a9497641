/*
 * Test helper that restarts the runtime with a prelude of shared helpers placed before each test's
 * script.
 */
package com.pelmeria;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the runtime with a test's script. The script records what reaches it with log.add, has
 * the app as ctx, registers a generated class with impl(name under com.pelmeria.gen, methods),
 * makes a TextView with text(s), and with rec('a b') methods a and b that log their arguments.
 */
public final class Js {
	/**
	 * Static and shared by every test. The script reaches it through its Java package path, and
	 * Java code reads it back with toString.
	 */
	public static final List<Object> log = new ArrayList<>();

	static void start(String script) {
		// Cleared before the restart, so each test sees only what its own script logs.
		log.clear();
		Runtime.start("var log = Packages.com.pelmeria.Js.log, android = Packages.android, ctx = Packages.org.robolectric.RuntimeEnvironment.getApplication();\n"
				+ "function impl(name, methods) { register('com.pelmeria.gen.' + name, methods); }\n"
				+ "function text(s) { var v = new android.widget.TextView(ctx); v.setText(s); return v; }\n"
				+ "function rec(names) { var o = {}; names.split(' ').forEach(function (n) {\n"
				+ "  o[n] = function () { log.add(n + ' ' + [].slice.call(arguments).join(' ')); }; }); return o; }\n" + script, "test.js");
	}
}
