/*
 * Checks that R.xml.provider_paths belongs to the com.pelmeria package and that FileProvider,
 * under the com.pelmeria.provider authority, maps files in the cache's attachments folder to
 * content URIs.
 */
package org.norredex.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderPathsTest {
	@Test
	public void attachmentsAreSharedThroughTheRegisteredFileProvider() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("com.pelmeria:xml/provider_paths", context.getResources().getResourceName(R.xml.provider_paths));
		File attachments = new File(context.getCacheDir(), "attachments");
		assertEquals("content://com.pelmeria.provider/attachments/menu.pdf",
				FileProvider.getUriForFile(context, "com.pelmeria.provider", new File(attachments, "menu.pdf")).toString());
		// A subfolder keeps its path after the attachments segment.
		assertEquals("content://com.pelmeria.provider/attachments/photos/order.jpg",
				FileProvider.getUriForFile(context, "com.pelmeria.provider", new File(attachments, "photos/order.jpg")).toString());
		// A file in the files directory lies outside cache/attachments, so no path covers it and
		// FileProvider rejects it.
		assertThrows(IllegalArgumentException.class,
				() -> FileProvider.getUriForFile(context, "com.pelmeria.provider", new File(context.getFilesDir(), "notes.txt")));
	}
}
