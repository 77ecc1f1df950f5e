/*
 * Checks the application's startup under Robolectric. The default start must register eight module
 * bootstraps in a fixed order, hand the app to three modules' onAppCreate hooks, record eight
 * module infos and log the app's id and version. Two tests use start() to build a fresh copy of
 * the application through a class loader that hides one bootstrap class or puts a throwing hook
 * under a module's name, then check how startup fails.
 */
package com.miretec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import appcelerator.https.HttpsModule;
import bencoding.securely.SecurelyModule;
import dk.napp.drawer.NappdrawerModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric creates MiretecApplication from the manifest and runs its onCreate() before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class MiretecApplicationTest {

	/**
	 * Index i here pairs with index i of MODULE_NAMES, and this order is the order expected both
	 * in the runtime's map and in the info list.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("appcelerator.https", "dk.napp.drawer",
		"ti.map", "firebase.core", "firebase.analytics", "ti.playservices", "bencoding.securely", "ti.identity");
	private static final List<String> MODULE_NAMES = Arrays.asList("https", "nappslide", "map",
		"titanium-firebase-core", "titanium-firebase-analytics", "playservices", "Securely", "titanium-identity");

	@Test
	public void startRegistersModulesRunsHooksAndRecordsInfos() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MiretecApplication);
		// TiApplication.postAppInfo logs "App info: <id> <version>", so its first line under this
		// tag must end with the id and version from BuildConfig.
		assertTrue(ShadowLog.getLogsForTag("TiApplication").get(0).msg.endsWith("com.miretec.app 3.9.2"));

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Copying the keys into a list makes the comparison check order as well, which the
		// runtime's LinkedHashMap keeps as insertion order.
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		for (String id : MODULE_IDS) {
			assertEquals(id + ".TiModuleBootstrap", runtime.getExternalModules().get(id).getName());
		}

		assertSame(app, HttpsModule.app);
		assertSame(app, NappdrawerModule.app);
		assertSame(app, SecurelyModule.app);

		// The list is static, so the starts before earlier tests stay in it: this start's are the last eight.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		// After three default starts the list holds 24 entries, and subList(16, 24) picks this
		// start's eight.
		infos = infos.subList(infos.size() - MODULE_IDS.size(), infos.size());
		for (int i = 0; i < MODULE_IDS.size(); i++) {
			assertEquals(MODULE_NAMES.get(i), infos.get(i).getName());
			assertEquals(MODULE_IDS.get(i), infos.get(i).getId());
		}
	}

	@Test
	public void missingBootstrapStopsStartup() {
		// Hiding ti.map's bootstrap must stop startup with a RuntimeException that wraps the
		// ClassNotFoundException and logs the class name.
		RuntimeException e = assertThrows(RuntimeException.class, () -> start("ti.map.TiModuleBootstrap", null));
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertEquals("Failed to add external module: ti.map.TiModuleBootstrap",
			ShadowLog.getLogsForTag("MiretecApplication").get(0).msg);
	}

	@Test
	public void hookExceptionPropagatesUnwrapped() {
		// The hook's own IllegalStateException must come out as it is, not wrapped in another
		// exception.
		IllegalStateException e = assertThrows(IllegalStateException.class,
			() -> start(null, "appcelerator.https.HttpsModule"));
		assertEquals("hook failed", e.getMessage());
	}

	@Test
	public void rootActivityGetsNoModuleCheck() throws Exception {
		// Declared by the app itself, and touches nothing of the activity it is handed.
		MiretecApplication.class.getDeclaredMethod("verifyCustomModules", TiRootActivity.class)
			.invoke(RuntimeEnvironment.getApplication(), (Object) null);
	}

	/** Stands for a module whose onAppCreate() fails. */
	public static final class ThrowingHook {
		public static void onAppCreate(TiApplication app) {
			throw new IllegalStateException("hook failed");
		}
	}

	/**
	 * Starts MiretecApplication loaded anew, with the class named missing left out and ThrowingHook
	 * under the name given as throwing.
	 */
	private static void start(String missing, String throwing) throws Exception {
		ClassLoader parent = MiretecApplicationTest.class.getClassLoader();
		String appName = MiretecApplication.class.getName();
		// Overriding loadClass rather than findClass keeps the parent from answering first, so the
		// application is defined again here and its references to the hidden or replaced classes
		// resolve through this loader.
		ClassLoader loader = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals(missing)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appName) && !name.equals(throwing)) {
					return super.loadClass(name, resolve);
				}
				// For "appcelerator.https.HttpsModule" the bytes come from ThrowingHook's class
				// file and are renamed to appcelerator/https/HttpsModule, so the defined class has
				// the name that was asked for.
				String from = (name.equals(appName) ? name : ThrowingHook.class.getName()).replace('.', '/');
				try {
					// Flags of 0 leave the frames and max sizes as read, and renaming does not
					// change them.
					ClassWriter writer = new ClassWriter(0);
					new ClassReader(parent.getResourceAsStream(from + ".class").readAllBytes())
						.accept(new ClassRemapper(writer, new SimpleRemapper(from, name.replace('.', '/'))), 0);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		((Application) loader.loadClass(appName).getConstructor().newInstance()).onCreate();
	}
}
