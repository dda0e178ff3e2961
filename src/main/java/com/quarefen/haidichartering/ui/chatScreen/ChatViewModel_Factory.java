/*
 * Builds ChatViewModel instances from the chat-page repository supplied through a Provider. get()
 * and provideInstance resolve the repository at call time, while newChatViewModel takes one
 * already in hand. Every path calls the constructor, so each call yields a new view model.
 */
package com.quarefen.haidichartering.ui.chatScreen;

import com.quarefen.haidichartering.repository.byChatPage.InMemoryByPageKeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
    /**
     * The repository type here comes from the byChatPage package, not the demand-screen class with
     * the same simple name.
     */
    private final Provider<InMemoryByPageKeyRepository> chatPageRepositoryProvider;

    public ChatViewModel_Factory(Provider<InMemoryByPageKeyRepository> chatPageRepositoryProvider) {
        this.chatPageRepositoryProvider = chatPageRepositoryProvider;
    }

    @Override
    public ChatViewModel get() {
        return provideInstance(chatPageRepositoryProvider);
    }

    public static ChatViewModel provideInstance(Provider<InMemoryByPageKeyRepository> chatPageRepositoryProvider) {
        return new ChatViewModel(chatPageRepositoryProvider.get());
    }

    public static ChatViewModel_Factory create(Provider<InMemoryByPageKeyRepository> chatPageRepositoryProvider) {
        return new ChatViewModel_Factory(chatPageRepositoryProvider);
    }

    public static ChatViewModel newChatViewModel(InMemoryByPageKeyRepository chatPageRepository) {
        return new ChatViewModel(chatPageRepository);
    }
}
