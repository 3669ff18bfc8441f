/*
 * Supplies a JoinSceneManager for JoinFragment, using the fragment both as the scene listener and
 * as the source of the Context.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

public class JoinFragmentModule {

    private JoinFragment fragment;

    public JoinFragmentModule(JoinFragment fragment) {
        this.fragment = fragment;
    }

    public JoinSceneManager provideJoinSceneManager() {
        // Builds a new manager on each call. The context is read at call time, so calling this
        // before the fragment is attached passes null.
        return new JoinSceneManager(fragment, fragment.getContext());
    }
}
