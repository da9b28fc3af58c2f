// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMManager): the real SDK is native code talking
// to Tencent's IM servers, neither of which exists here. This is a small IM that works inside the
// process: login records the user (any non-blank user id and sig are accepted), groups keep the
// members that joined, and a sent text message is answered to the sender's callback; as an IM
// server does, it reaches the message listeners (V2TIMSimpleMsgListener via addSimpleMsgListener,
// V2TIMAdvancedMsgListener via getMessageManager().addAdvancedMsgListener) of the other members'
// clients only, never the sending client's own, so with the one user of this process none hear it.
// One-to-one messages are kept, for the history of a conversation (getMessageManager()).
// Callbacks run on the main thread: at once when called there, otherwise posted to it.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All state sits in this one singleton and is guarded by its own monitor; each call checks the
 * login first, changes groups, conversations or stored messages under that lock, and then hands
 * its result to the callback through onMain, outside the lock.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private Handler mainHandler;
    private final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    /** group id -> user ids that joined, in join order */
    private final Map<String, LinkedHashSet<String>> groups = new HashMap<>();
    /** "c2c_<user>" / "group_<group>" of every conversation a message went through, latest first */
    private final LinkedHashSet<String> conversations = new LinkedHashSet<>();
    /** one-to-one messages, oldest first */
    private final List<V2TIMMessage> c2cMessages = new ArrayList<>();
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * The real SDK checks the signature with its servers; here nothing checks it, and a second
     * login simply replaces the user without a logout.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || userID.trim().isEmpty() || TextUtils.isEmpty(userSig) || userSig.trim().isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig must not be blank");
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        succeed(callback);
    }

    /**
     * Never reports LOGINING, which the real SDK returns while a login is under way, because login
     * here sets the user at once.
     */
    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** The logged-in user id, null when logged out. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * The first join creates a group that does not exist yet, where the real SDK rejects an
     * unknown group id; joining twice keeps one entry.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID must not be empty");
            return;
        }
        synchronized (this) {
            LinkedHashSet<String> members = groups.get(groupID);
            if (members == null) groups.put(groupID, members = new LinkedHashSet<>());
            members.add(user);
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean removed;
        synchronized (this) {
            LinkedHashSet<String> members = groupID == null ? null : groups.get(groupID);
            removed = members != null && members.remove(user);
        }
        if (removed) succeed(callback);
        else fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return msgID;
        }
        boolean member;
        synchronized (this) {
            LinkedHashSet<String> members = groupID == null ? null : groups.get(groupID);
            member = members != null && members.contains(user);
            if (member) seen("group_" + groupID);
        }
        if (!member) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return msgID;
        }
        // Nickname and face URL stay empty, where the real SDK fills them from the sender's
        // profile, so listeners see blank sender details.
        V2TIMMessage message = new V2TIMMessage(msgID, user, "", "", groupID, null,
                System.currentTimeMillis() / 1000, text == null ? "" : text);
        deliver(message, callback);
        return msgID;
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return msgID;
        }
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID must not be empty");
            return msgID;
        }
        V2TIMMessage message = new V2TIMMessage(msgID, user, "", "", null, userID,
                System.currentTimeMillis() / 1000, text == null ? "" : text);
        synchronized (this) {
            seen("c2c_" + userID);
            c2cMessages.add(message);
        }
        deliver(message, callback);
        return msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleListeners.contains(listener)) simpleListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    /** Conversation ids ("c2c_<userID>", "group_<groupID>") that messages went through, latest first. */
    public synchronized List<String> getConversationIDList() {
        List<String> ids = new ArrayList<>(conversations);
        Collections.reverse(ids);
        return ids;
    }

    void memberList(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (getLoginUser() == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (this) {
            LinkedHashSet<String> members = groupID == null ? null : groups.get(groupID);
            if (members != null) {
                for (String member : members) list.add(new V2TIMGroupMemberFullInfo(member, "", ""));
            }
        }
        if (list.isEmpty()) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group " + groupID + " not found");
            return;
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult(list);
        if (callback != null) onMain(() -> callback.onSuccess(result));
    }

    /** The newest [count] messages between the logged-in user and [userID], newest first. */
    void c2cHistory(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (this) {
            for (int i = c2cMessages.size() - 1; i >= 0 && list.size() < count; i--) {
                V2TIMMessage m = c2cMessages.get(i);
                if (user.equals(m.getSender()) && m.getUserID().equals(userID)
                        || m.getSender().equals(userID) && m.getUserID().equals(user)) list.add(m);
            }
        }
        if (callback != null) onMain(() -> callback.onSuccess(list));
    }

    private void seen(String conversationID) {
        conversations.remove(conversationID);
        conversations.add(conversationID);
    }

    private void deliver(V2TIMMessage message, V2TIMValueCallback<V2TIMMessage> callback) {
        onMain(() -> {
            if (callback != null) callback.onSuccess(message);
            if (message.isSelf()) return;
            String text = message.getTextElem().getText();
            for (V2TIMSimpleMsgListener l : simpleListeners) {
                if (message.getGroupID() != null) {
                    l.onRecvGroupTextMessage(message.getMsgID(), message.getGroupID(),
                            new V2TIMGroupMemberInfo(message.getSender(), message.getNickName(), message.getFaceUrl()), text);
                } else {
                    l.onRecvC2CTextMessage(message.getMsgID(),
                            new V2TIMUserInfo(message.getSender(), message.getNickName(), message.getFaceUrl()), text);
                }
            }
            for (V2TIMAdvancedMsgListener l : MESSAGE_MANAGER.listeners) l.onRecvNewMessage(message);
        });
    }

    private void succeed(V2TIMCallback callback) {
        if (callback != null) onMain(callback::onSuccess);
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) onMain(() -> callback.onError(code, desc));
    }

    private void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) onMain(() -> callback.onError(code, desc));
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
