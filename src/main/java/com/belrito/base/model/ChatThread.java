package com.belrito.base.model;

import java.util.ArrayList;
import java.util.List;

/** One chat conversation and its messages (kept in memory). */
public class ChatThread {
    public String id;
    public final List<ChatMessage> messages = new ArrayList<>();
}
