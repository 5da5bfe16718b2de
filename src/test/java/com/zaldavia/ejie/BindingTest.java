/*
 * Inflates four generated data-binding classes and uses reflection to check that their fields are
 * filled, then checks that bind rejects a view inflated from a different layout.
 */
package com.zaldavia.ejie;

import android.view.LayoutInflater;
import android.view.View;

import com.zaldavia.ejie.databinding.ActivityRepaySuccessBinding;
import com.zaldavia.ejie.databinding.ActivityTaoBsoBinding;
import com.zaldavia.ejie.databinding.ActivityUpdateBankBinding;
import com.zaldavia.ejie.databinding.FragmentApplyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The application context is enough here, because these bindings are inflated without an
     * activity or a parent.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyFieldOfTheGivenBindingsIsBound() throws Exception {
        Object[] bindings = {ActivityUpdateBankBinding.inflate(inflater), ActivityRepaySuccessBinding.inflate(inflater),
                ActivityTaoBsoBinding.inflate(inflater), FragmentApplyBinding.inflate(inflater)};
        for (Object binding : bindings) {
            for (Field field : binding.getClass().getDeclaredFields()) {
                // Static and long fields are skipped; every other instance field must be non-null,
                // and a failure names the field.
                if (!Modifier.isStatic(field.getModifiers()) && field.getType() != long.class) {
                    field.setAccessible(true);
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindRefusesAViewOfAnotherLayout() {
        View view = inflater.inflate(R.layout.activity_tao_bso, null);
        try {
            FragmentApplyBinding.bind(view);
            fail();
        } catch (RuntimeException e) {
            // bind checks the root view's tag; the message quotes the tag it found, which belongs
            // to activity_tao_bso.
            assertEquals("view tag isn't correct on view:layout/activity_tao_bso_0", e.getMessage());
        }
    }
}
