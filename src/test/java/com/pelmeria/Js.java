package com.pelmeria;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the runtime with a test's script. The script records what reaches it with log.add, has
 * the app as ctx, and registers a generated class with impl(name under com.pelmeria.gen, methods).
 */
public final class Js {
	public static final List<Object> log = new ArrayList<>();

	static void start(String script) {
		log.clear();
		Runtime.start("var log = Packages.com.pelmeria.Js.log, android = Packages.android, ctx = Packages.org.robolectric.RuntimeEnvironment.getApplication();\n"
				+ "function impl(name, methods) { register('com.pelmeria.gen.' + name, methods); }\n" + script, "test.js");
	}
}
