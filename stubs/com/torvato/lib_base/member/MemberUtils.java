package com.torvato.lib_base.member;

import android.content.Context;

/**
 * STAND-IN for the membership service (no sign-in or payment here): the user is never a member,
 * so a gated action does not run. It reads the boolean "isMember" of the preferences "member",
 * which nothing in the app writes; only test code may set it.
 */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (context.getSharedPreferences("member", Context.MODE_PRIVATE).getBoolean("isMember", false)) {
            action.actionListener();
        }
    }
}
