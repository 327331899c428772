/*
 * Robolectric tests check that each field of the drawable and raw resource classes names a
 * resource with matching entry name and type, and that the id after the largest field resolves to
 * nothing. Each drawable must also load and each raw file yield a byte.
 */
package com.gmail.clayz911.jill.meteorcrush;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void checkNames(Class<?> type) throws Exception
	{
		int last = 0;
		for (Field field : type.getFields())
		{
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			last = Math.max(last, id);
		}
		// The lambda needs an effectively final variable, which last is not; with ids 5 and 9 the
		// probe is 10.
		int next = last + 1;
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
	}

	@Test
	public void everyDrawableLoads() throws Exception
	{
		checkNames(R.drawable.class);
		for (Field field : R.drawable.class.getFields())
		{
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception
	{
		checkNames(R.raw.class);
		for (Field field : R.raw.class.getFields())
		{
			try (InputStream in = resources.openRawResource(field.getInt(null)))
			{
				// read returns -1 only at end of stream, so an empty file fails.
				assertNotEquals(-1, in.read());
			}
		}
	}
}
