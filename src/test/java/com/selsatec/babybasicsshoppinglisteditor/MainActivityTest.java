package com.selsatec.babybasicsshoppinglisteditor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchShowsBothCreatorButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button scratch = (Button) activity.findViewById(R.id.create_from_scratch_button);
        Button template = (Button) activity.findViewById(R.id.create_based_on_template);
        assertEquals(View.VISIBLE, scratch.getVisibility());
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Create from scratch", scratch.getText().toString());
        assertEquals("Create based on template", template.getText().toString());
    }
}
