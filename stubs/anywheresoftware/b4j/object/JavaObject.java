/*
 * Stand-in for the B4A JavaObject library: calls Java methods by name through reflection.
 */
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	/** The activity of an activity BA, the application of the process BA. */
	public void InitializeContext(BA ba) {
		target = ba.activity != null ? ba.activity : ba.context;
	}
	public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
		JavaObject result = new JavaObject();
		result.target = RunMethod(method, params);
		return result;
	}
	/** Calls the public method of that name whose parameters take the params; null means none. */
	public Object RunMethod(String method, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(method) && takes(m.getParameterTypes(), args)) {
				m.setAccessible(true);
				return m.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + method);
	}
	private static boolean takes(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i]))
				return false;
		}
		return true;
	}
}
