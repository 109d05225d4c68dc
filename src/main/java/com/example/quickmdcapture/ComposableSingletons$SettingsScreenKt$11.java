package com.example.quickmdcapture;

import C.F1_2;

import F.D_2;
import F.l_2;

import Y1.m_2;

import k2.f_2;

import l2.i_2;
import l2.j_2;

import s.G_2;

/**
 * Row content whose only child is the R.string.delete text.
 */
final class ComposableSingletons$SettingsScreenKt$11 extends j_2 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$11 INSTANCE = new ComposableSingletons$SettingsScreenKt$11();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException on other argument types, and changed must be a
        // Number.
        invoke((G_2) scope, (l_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(G_2 rowScope, l_2 composer, int changed) {
        i_2.f("$this$Button", rowScope);
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed & 81) == 16) {
            D_2 composerImpl = (D_2) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        // 65534 is 0xFFFE, which has bit 0 clear and bits 1 to 15 set.
        F1_2.b(m0.b_2.R(composer, R.string.delete), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }

    public ComposableSingletons$SettingsScreenKt$11() {
        // 3 matches the three arguments of invoke.
        super(3);
    }
}
