/*
 * Holds one shared composable body for a button's row scope that shows a vector named
 * "Filled.Edit" with the rename_template string. The typed invoke skips when allowed. Otherwise it
 * reads the vector cached in n2.a_2.b, building and storing it on first use, and passes it with
 * the result of m0.b_2.R for R.string.rename_template to t0_2.a.
 */
package com.example.quickmdcapture;

import C.t0_2;

import F.S0_2;

import V.p_2;

import Z.s_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$4 extends Lambda<Object> implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Build the icon once and cache it
        Z.e_2 imageVector = n2.a_2.b;
        // The builder calls form two groups, each ended by b(), and their order and arguments fix
        // the stored shape.
        if (imageVector == null) {
            Z.d_2 imageVectorBuilder = new Z.d_2("Filled.Edit");
            int fillType = Z.D_2.a;
            V.D_2 solidColor = new V.D_2(p_2.b);
            S0_2 pathBuilder = new S0_2(1);
            pathBuilder.h(3.0f, 17.25f);
            pathBuilder.a(new s_2(21.0f));
            pathBuilder.e(3.75f);
            pathBuilder.f(17.81f, 9.94f);
            pathBuilder.g(-3.75f, -3.75f);
            pathBuilder.f(3.0f, 17.25f);
            pathBuilder.b();
            pathBuilder.h(20.71f, 7.04f);
            pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.g(-2.34f, -2.34f);
            pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.g(-1.83f, 1.83f);
            pathBuilder.g(3.75f, 3.75f);
            pathBuilder.g(1.83f, -1.83f);
            pathBuilder.b();
            Z.d_2.a(imageVectorBuilder, pathBuilder.c, solidColor);
            imageVector = imageVectorBuilder.b();
            // This body caches in n2.a_2.b, not in a c0.c_2 field, and sharing a slot with another
            // icon would show the wrong vector.
            n2.a_2.b = imageVector;
        }
        t0_2.a(imageVector, m0.b_2.R(composer, R.string.rename_template), null, 0L, composer, 0, 12);
    }

    public ComposableSingletons$SettingsScreenKt$4() {
        super(3);
    }
}
