package com.pelmeria;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadmeExampleTest {
	@Test
	public void theScriptKeepsFiveCharacters() {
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
		editText.setText("pelmeni");
		assertEquals("pelme", editText.getText().toString());
	}
}
