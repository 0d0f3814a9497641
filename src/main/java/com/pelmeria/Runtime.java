/*
 * Runs the app's JavaScript in Rhino and connects it to instances of generated Java classes. start
 * evaluates the script in a new global scope, whose register function fills the table of
 * implementations by Java class name. Next, initInstance ties a new Java instance to its own JS
 * object whose prototype is that implementation. callJSMethod then looks a method up on that
 * object, calls it and converts the result back to the Java return type. Scripts reach the Java
 * base class through this.super, and discarded errors go to an optional global handler. start must
 * run before any generated instance is created.
 */
package com.pelmeria;

import java.lang.invoke.MethodHandles;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeJavaMethod;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * The bridge from the generated classes to the app's JavaScript, run by Rhino.
 *
 * The app's start code hands its script to {@link #start}. The script runs once in one global scope,
 * and registers the implementation of each generated class under the class's full Java name with
 * the global function register(javaName, implementation). Each new instance of a generated class
 * is bound to a new JS object that inherits that implementation. A global function
 * onDiscardedError(error, methodName), where the script defines one, receives each error that a
 * generated class discards.
 */
public final class Runtime {
	/**
	 * Looked up on the global at each discarded error, so the script may define or replace the
	 * handler at any time.
	 */
	private static final String ERROR_HANDLER = "onDiscardedError";

	/**
	 * The global of the latest start; it stays null until start runs, and the error hand-off then
	 * does nothing.
	 */
	private static volatile Scriptable scope;
	/**
	 * Replaced as a whole by each start, so registrations from an earlier run are dropped; before
	 * any start it is empty and initInstance throws.
	 */
	private static volatile Map<String, Scriptable> implementations = new HashMap<>();
	/**
	 * Weak keys let a Java instance be collected once nothing else holds it, and its JS object is
	 * dropped with it; Bound holds the instance only weakly so that the value does not keep its
	 * own key alive.
	 */
	private static final Map<Object, Bound> instances = Collections.synchronizedMap(new WeakHashMap<>());

	private Runtime() { }

	/**
	 * Runs the app's script in a new global scope; name is the script's name in error messages.
	 */
	public static synchronized void start(String script, String name) {
		Context cx = enter();
		try {
			ScriptableObject global = cx.initStandardObjects();
			// Synchronized because the map is published before the script runs, so another thread
			// may read it while register still writes to it.
			Map<String, Scriptable> registered = Collections.synchronizedMap(new HashMap<>());
			// register(javaName, implementation): a second call with the same name replaces the
			// first. An implementation that is not a JS object fails the cast and throws into the
			// script. DONTENUM keeps register out of for-in over the global.
			global.defineProperty("register", new LambdaFunction(global, "register", 2, (c, s, thisObj, args) -> {
				registered.put(Context.toString(args[0]), (Scriptable) args[1]);
				return Undefined.instance;
			}), ScriptableObject.DONTENUM);
			// Both are set before the script runs, so a generated instance created while the
			// script is still running already finds its scope and registration.
			scope = global;
			implementations = registered;
			cx.evaluateString(global, script, name, 1, null);
		} finally {
			// Exits even when the script throws; the script's error still reaches the caller.
			Context.exit();
		}
	}

	/**
	 * Binds a new instance of a generated class to a new JS object that inherits the
	 * implementation registered for its class.
	 */
	public static void initInstance(Object instance) {
		// Uses the runtime class, so a subclass of a generated class needs its own registration.
		String className = instance.getClass().getName();
		Scriptable implementation = implementations.get(className);
		if (implementation == null) {
			throw new IllegalStateException("No JavaScript implementation is registered for " + className);
		}
		// A second call for the same instance replaces its JS object, and any state stored on the
		// old one is lost.
		instances.put(instance, new Bound(scope, implementation, instance));
	}

	/**
	 * Calls the JS method of that name on the instance's JS object, and returns its result as
	 * returnType: null for void, a Boolean, an Integer or a Long for those primitives, otherwise
	 * the Java object (a String for a JS string), or null for null and undefined.
	 */
	public static Object callJSMethod(Object instance, String methodName, Class<?> returnType, Object... args) {
		Bound bound = instances.get(instance);
		if (bound == null) {
			throw new IllegalStateException(instance.getClass().getName() + " is not bound to JavaScript");
		}
		// Rhino counts nested enters, so a JS method that calls back into Java and then into JS
		// again enters and exits in matching pairs.
		Context cx = enter();
		try {
			// The lookup tries the instance's own properties first, then the implementation, then
			// the Java members, so a property set on the instance shadows the implementation's
			// method of the same name.
			Object method = ScriptableObject.getProperty(bound, methodName);
			// A name that only the Java instance has reaches here as a NativeJavaMethod through
			// Bound's fallback, and is reported as missing instead of being called.
			if (!(method instanceof Function) || method instanceof NativeJavaMethod) {
				throw new IllegalStateException("The JavaScript implementation of " + instance.getClass().getName() + " has no method " + methodName);
			}
			// The global that was current when the instance was bound, so an instance made before
			// a later start keeps its old global.
			Scriptable global = bound.getParentScope();
			Object[] jsArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				// With primitive wrapping off, Java Strings, numbers and booleans arrive as JS
				// values; other objects arrive wrapped.
				jsArgs[i] = Context.javaToJS(args[i], global);
			}
			// The result is converted inside the top call, where Rhino can turn a JS object into a Java interface.
			Callable call = (c, s, thisObj, a) -> toJava(((Function) method).call(c, s, thisObj, a), returnType);
			// Already inside a script call, such as JS calling Java calling JS, the method is
			// called directly; otherwise Rhino sets up a new top call around it.
			return ScriptRuntime.hasTopCall(cx) ? call.call(cx, global, bound, jsArgs) : ScriptRuntime.doTopCall(call, cx, global, bound, jsArgs);
		} finally {
			Context.exit();
		}
	}

	/**
	 * The same call, made from the instance's constructor.
	 */
	public static Object callJSMethod(Object instance, String methodName, Class<?> returnType, boolean isConstructor, Object... args) {
		// The constructor flag is ignored; the call takes exactly the same path.
		return callJSMethod(instance, methodName, returnType, args);
	}

	/**
	 * Hands an error that a generated class discards, and the name of the method it came from, to
	 * the script's onDiscardedError. Never throws: it runs inside the bindings' catch blocks.
	 */
	public static void passSuppressedExceptionToJs(Throwable error, String methodName) {
		try {
			// Read once into a local, so a start running at the same moment cannot swap the global
			// during the call.
			Scriptable global = scope;
			Object handler = global == null ? null : ScriptableObject.getProperty(global, ERROR_HANDLER);
			if (handler instanceof Function) {
				Context cx = enter();
				try {
					((Function) handler).call(cx, global, global, new Object[] { Context.javaToJS(error, global), methodName });
				} finally {
					Context.exit();
				}
			}
		} catch (Throwable ignored) {
			// The binding logs the discarded error itself.
		}
	}

	private static Context enter() {
		Context cx = Context.enter();
		// -1 runs scripts in Rhino's interpreter instead of compiling them to JVM classes.
		cx.setOptimizationLevel(-1);
		cx.setLanguageVersion(Context.VERSION_ES6);
		// Java Strings, Numbers and Booleans handed to JS become plain JS values, so a script can
		// use string methods such as indexOf on them.
		cx.getWrapFactory().setJavaPrimitiveWrap(false);
		return cx;
	}

	private static Object toJava(Object value, Class<?> type) {
		// A void method returns null whatever the script returned, and both JS null and undefined
		// map to null.
		if (type == void.class || value == null || value == Undefined.instance) {
			return null;
		}
		if (value instanceof Wrapper) {
			// A Bound unwraps to its Java instance, so a JS method returning this gives back the
			// Java object.
			value = ((Wrapper) value).unwrap();
		}
		if (type == boolean.class) {
			// A non-boolean result fails this cast with a ClassCastException.
			return (Boolean) value;
		}
		// A Long from the script is kept exact: 20000000000000001 becomes 20000000000000000 as a
		// double and would pass the whole-number check below with the wrong value.
		if (type == long.class && value instanceof Long) {
			return value;
		}
		if (type == int.class || type == long.class) {
			// Accepts only whole numbers in range: 3.0 gives 3, while 2.5 throws, and so does 3e9
			// for int because the cast saturates to 2147483647, which differs from the double.
			double number = ((Number) value).doubleValue();
			if (type == int.class && (int) number == number) {
				return (int) number;
			}
			if (type == long.class && (long) number == number) {
				return (long) number;
			}
			throw new ClassCastException(value + " is not a whole " + type);
		}
		if (value instanceof CharSequence) {
			// A JS string built by concatenation can reach Java as a CharSequence that is not a
			// String, so it is turned into one first.
			value = value.toString();
		}
		// Everything else goes through Rhino's conversion, which among other things turns a JS
		// object into the Java interface asked for.
		return Context.jsToJava(value, type);
	}

	/**
	 * Calls the Java base class's method of that name and argument count, whose parameter types the
	 * arguments convert to, on the instance, not the generated override: the arguments are converted
	 * to its parameter types, and its result comes back as a JS value.
	 */
	private static Object callSuper(Object instance, String name, Object[] args, Scriptable scope) throws Throwable {
		Class<?> type = instance.getClass();
		// Walks from the direct superclass upward, so the nearest base class that declares a
		// matching method wins. Among overloads in one class, the first one in getDeclaredMethods
		// order whose parameters accept the arguments is used.
		for (Class<?> base = type.getSuperclass(); base != null; base = base.getSuperclass()) {
			methods: for (Method method : base.getDeclaredMethods()) {
				// Bridge, static and private methods are passed over; only the name and the
				// argument count are matched here.
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()
						&& (method.getModifiers() & (Modifier.STATIC | Modifier.PRIVATE)) == 0) {
					// The first slot is the receiver, as invokeWithArguments expects for an
					// instance method handle.
					Object[] javaArgs = new Object[args.length + 1];
					javaArgs[0] = instance;
					for (int i = 0; i < args.length; i++) {
						// One argument that cannot convert skips this overload, for example
						// shouldOverrideUrlLoading(WebView, WebResourceRequest) when a string URL
						// is passed, so the search moves on to the next candidate.
						if (!NativeJavaObject.canConvert(args[i], method.getParameterTypes()[i])) {
							continue methods;
						}
						javaArgs[i + 1] = Context.jsToJava(args[i], method.getParameterTypes()[i]);
					}
					// unreflectSpecial with the instance's class calls the base implementation
					// itself and skips the generated override, which would otherwise route the
					// call back to the script.
					Object result = MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(method, type).invokeWithArguments(javaArgs);
					// A void method yields undefined; any other result is wrapped for JS in the
					// given scope.
					return method.getReturnType() == void.class ? Undefined.instance : Context.javaToJS(result, scope);
				}
			}
		}
		// Raised as a JS TypeError, so the script can catch it.
		throw ScriptRuntime.typeError("The Java base class of " + type.getName() + " has no method " + name + " that takes these " + args.length + " arguments");
	}

	/**
	 * An instance's JS object: its own state, then the registered implementation, then super (the
	 * Java base class's methods on this instance), then the Java instance's own members.
	 */
	private static final class Bound extends NativeObject implements Wrapper {
		/**
		 * Held weakly so that this object, as the value in the weak map, does not keep its own key
		 * reachable.
		 */
		private final WeakReference<Object> instance;

		Bound(Scriptable scope, Scriptable implementation, Object instance) {
			this.instance = new WeakReference<>(instance);
			// The parent scope is the global used later to wrap arguments and Java members for
			// this instance.
			setParentScope(scope);
			// The implementation as prototype gives every instance of a class the same methods.
			setPrototype(implementation);
		}

		@Override
		public Object unwrap() {
			return instance.get();
		}

		/**
		 * Only reads are overridden: writes such as this.taps = 1 land on this object itself, so
		 * each instance keeps its own state while sharing the implementation's methods.
		 */
		@Override
		public Object get(String name, Scriptable start) {
			Object value = super.get(name, start);
			// On a miss that the implementation can answer, NOT_FOUND is returned, and Rhino's
			// lookup then goes on to the prototype; only names found nowhere else fall through to
			// super and the Java members.
			if (value != NOT_FOUND || ScriptableObject.hasProperty(getPrototype(), name)) {
				return value;
			}
			if (name.equals("super")) {
				// A new Super object is made on every access; it holds no state of its own.
				return new Super(this);
			}
			// A fresh wrapper on each lookup exposes the Java instance's public members last,
			// after everything the script defined.
			Scriptable java = new NativeJavaObject(getParentScope(), unwrap(), null);
			return java.has(name, java) ? java.get(name, java) : NOT_FOUND;
		}
	}

	/**
	 * this.super: each method of the instance's Java base class, called on the instance.
	 */
	private static final class Super extends NativeObject {
		/**
		 * Every call made through this object resolves against this instance, whatever this the
		 * script passes.
		 */
		private final Bound bound;

		Super(Bound bound) {
			this.bound = bound;
			setParentScope(bound.getParentScope());
		}

		@Override
		public Object get(String name, Scriptable start) {
			// Any name returns a function, even one the base class lacks; the failure only comes
			// when the function is called.
			return new LambdaFunction(getParentScope(), name, 0, (cx, scope, thisObj, args) -> {
				try {
					return callSuper(bound.unwrap(), name, args, scope);
				} catch (Throwable error) {
					// Wraps any Java error, including the TypeError above, so the script can catch
					// it.
					throw Context.throwAsScriptRuntimeEx(error);
				}
			});
		}
	}
}
