/*
 * Checks DataManager against a real database obtained from the app's object graph under
 * Robolectric. Each test builds data through the add helper and then reads it back through
 * DataManager's query methods. The tests expect every test to start with empty tables, since
 * several of them first assert that nothing is stored.
 */
package com.elritor.australia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elritor.dao.Conversation;
import com.elritor.dao.Inbox;
import com.elritor.dao.InboxCountry;
import com.elritor.dao.Message;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    private DataManager dataManager;

    @Before
    public void getFromAppGraph() {
        // The graph is taken from the running app rather than built here, so the test uses the
        // same module setup as production.
        dataManager = ((ElriTorApp) RuntimeEnvironment.getApplication()).getObjectGraph().get(DataManager.class);
    }

    /**
     * Message arguments are id, messageId, conversationId, text, sendDate, status and isMe. Both
     * ids start as null. The Conversation passed in carries only a contactId, and addMessage is
     * expected to match or create the stored conversation for that contact. The returned Message
     * is expected to have its id and conversationId filled in afterwards.
     */
    private Message add(String contactId, String messageId, long date, int status, boolean isMe) {
        Message msg = new Message(null, messageId, null, "text " + messageId, new Date(date), status, isMe);
        dataManager.addMessage(new Conversation(null, contactId, null, null, null, null), msg);
        return msg;
    }

    @Test
    public void addMessageKeepsOneConversationPerContact() {
        // The first incoming message creates the conversation, links the message to it, and sets
        // its newMsgCount to 1.
        Message first = add("alice", "m1", 10, 1, false);
        Conversation conv = dataManager.findConversation("alice");
        assertEquals(conv.getId(), first.getConversationId());
        assertEquals(Integer.valueOf(1), conv.getNewMsgCount());

        add("alice", "m2", 20, 2, false);
        // Here m3 has isMe true. After three messages there is one conversation whose last fields
        // come from m3: text "text m3", date 30, status 3. Yet newMsgCount is 2, so the test
        // expects only the two incoming messages to be counted.
        Message sent = add("alice", "m3", 30, 3, true);
        assertEquals(1, dataManager.getAllConversations().size());
        conv = dataManager.findConversation(conv.getId());
        assertEquals(conv.getId(), sent.getConversationId());
        assertEquals("text m3", conv.getLastText());
        assertEquals(new Date(30), conv.getLastSendDate());
        assertEquals(Integer.valueOf(3), conv.getLastStatus());
        assertEquals(Integer.valueOf(2), conv.getNewMsgCount());
    }

    @Test
    public void messagesOfOneConversation() {
        Message m1 = add("alice", "m1", 10, 1, false);
        Message m2 = add("alice", "m2", 20, 1, true);
        Message m3 = add("alice", "m3", 30, 1, false);
        Message other = add("bob", "b1", 40, 1, false);
        long alice = m1.getConversationId();

        assertEquals(3, dataManager.getMessages(alice).size());
        assertEquals(3, dataManager.getMessageCount(alice));
        // Each pair of numbers selects a window of messages. Over alice's three messages, (1, 5)
        // yields two and (0, 1) yields one.
        assertEquals(2, dataManager.getMessages(alice, 1, 5).size());
        assertEquals(1, dataManager.getMessages(alice, 0, 1).size());
        assertEquals(other.getId(), dataManager.findMessage("b1").getId());
        assertNull(dataManager.findMessage("none"));
        // m2 is alice's only message with isMe true. The test expects it, not the later m3, to be
        // reported as last.
        assertTrue(dataManager.isLastMessage(m2.getId(), alice));
        assertFalse(dataManager.isLastMessage(m3.getId(), alice));

        m1.setStatus(5);
        dataManager.updateMessage(m1);
        assertEquals(Integer.valueOf(5), dataManager.findMessage("m1").getStatus());

        // The list holds the id 999, which matches no message. The test expects that id to be
        // ignored and bob's message to stay.
        dataManager.deleteMessages(Arrays.asList(m1.getId(), m3.getId(), 999L));
        assertEquals(1, dataManager.getMessageCount(alice));
        assertEquals(1, dataManager.getMessageCount(other.getConversationId()));
    }

    @Test
    public void conversationsUpdateAndDeleteLeavingMessages() {
        assertFalse(dataManager.hasConversations());
        Message msg = add("alice", "m1", 10, 1, false);
        add("bob", "b1", 20, 1, false);
        assertTrue(dataManager.hasConversations());
        assertEquals(2, dataManager.getAllConversations().size());

        Conversation conv = dataManager.findConversation("alice");
        conv.setNewMsgCount(0);
        dataManager.updateConversation(conv);
        assertEquals(Integer.valueOf(0), dataManager.findConversation(conv.getId()).getNewMsgCount());

        // Deleting a conversation is expected to keep its messages: m1 is still found by its
        // messageId afterwards.
        dataManager.deleteConversation(conv.getId());
        assertNull(dataManager.findConversation("alice"));
        assertEquals(1, dataManager.getAllConversations().size());
        assertEquals(msg.getId(), dataManager.findMessage("m1").getId());
    }

    @Test
    public void inboxes() {
        assertFalse(dataManager.hasInboxes());
        dataManager.addInbox(new Inbox(null, "111"));
        dataManager.addInbox(new Inbox(null, "222"));
        assertTrue(dataManager.hasInboxes());
        assertEquals(2, dataManager.getAllInboxes().size());
        assertNull(dataManager.findInbox("333"));

        Inbox inbox = dataManager.findInbox("111");
        inbox.setNumber("333");
        dataManager.updateInbox(inbox);
        // findInbox looks up an inbox by its number. After the rename, the same row is found under
        // "333".
        assertEquals(inbox.getId(), dataManager.findInbox("333").getId());

        dataManager.deleteInbox(inbox.getId());
        dataManager.deleteInbox(dataManager.findInbox("222").getId());
        assertFalse(dataManager.hasInboxes());
    }

    @Test
    public void inboxCountries() {
        InboxCountry country = new InboxCountry();
        dataManager.addInboxCountry(country);
        dataManager.addInboxCountry(new InboxCountry());
        assertEquals(2, dataManager.getAllInboxCountries().size());
        // The update changes no fields and only must not fail. Both calls need the id that
        // addInboxCountry assigns to country.
        dataManager.updateInboxCountry(country);
        dataManager.deleteInboxCountry(country.getId());
        assertEquals(1, dataManager.getAllInboxCountries().size());
    }
}
