/*
 * Thin data-access layer over greenDAO. Reads go through each DAO's query builder or loadAll,
 * inserts and updates go through the shared DaoSession, and deletes go through DAO deleteByKey
 * calls. The five fields are filled by its injection adapter before any method can work.
 * addMessage is the only method that combines steps: it saves a conversation and then ties the new
 * message to it.
 */
package com.elritor.australia;

import com.elritor.dao.Conversation;
import com.elritor.dao.ConversationDao;
import com.elritor.dao.DaoSession;
import com.elritor.dao.Inbox;
import com.elritor.dao.InboxCountry;
import com.elritor.dao.InboxCountryDao;
import com.elritor.dao.InboxDao;
import com.elritor.dao.Message;
import com.elritor.dao.MessageDao;

import java.util.List;

import javax.inject.Inject;

public class DataManager {

    @Inject MessageDao messageDao;
    @Inject ConversationDao conversationDao;
    @Inject InboxDao inboxDao;
    @Inject InboxCountryDao inboxCountryDao;
    @Inject DaoSession daoSession;

    public List<Message> getMessages(long conversationId) {
        return messageDao.queryBuilder()
                .where(MessageDao.Properties.ConversationId.eq(conversationId))
                .list();
    }

    public List<Conversation> getAllConversations() {
        return conversationDao.loadAll();
    }
    public List<Inbox> getAllInboxes() {
        return inboxDao.loadAll();
    }
    /**
     * unique() returns null when no inbox has this number and throws if more than one does.
     */
    public Inbox findInbox(String number) {
        return inboxDao.queryBuilder().where(InboxDao.Properties.Number.eq(number)).unique();
    }
    public List<InboxCountry> getAllInboxCountries() {
        return inboxCountryDao.loadAll();
    }

    public Message findMessage(String msgId) {
        return messageDao.queryBuilder().where(MessageDao.Properties.MessageId.eq(msgId)).unique();
    }

    public Conversation findConversation(String contactId) {
        return conversationDao.queryBuilder().where(ConversationDao.Properties.ContactId.eq(contactId)).unique();
    }

    /**
     * Looks up by primary key and returns null if absent.
     */
    public Conversation findConversation(Long id) {
        return conversationDao.load(id);
    }

    public void updateConversation(Conversation conv) {
        daoSession.update(conv);
    }
    public void updateMessage(Message msg) {
        daoSession.update(msg);
    }
    public void updateInboxCountry(InboxCountry country) { daoSession.update(country); }
    public void updateInbox(Inbox inbox) { daoSession.update(inbox); }

    public boolean hasInboxes() {
        return inboxDao.queryBuilder().count() > 0;
    }

    public boolean hasConversations() {
        return conversationDao.queryBuilder().count() > 0;
    }

    /**
     * Matches the conversation by contact id; when one exists, the passed conv is ignored apart
     * from that id. The conversation is saved before the message so that a newly inserted one has
     * an id to copy into the message. Example: a received message (isMe false) on a conversation
     * with newMsgCount 2 sets it to 3, a null count becomes 1, and a sent message leaves the count
     * unchanged.
     */
    public void addMessage(Conversation conv, Message msg) {
        boolean entityExists = true;
        Conversation c = findConversation(conv.getContactId());
        if(c == null) {
            entityExists = false;
            c = conv;
        }
        c.setLastText(msg.getText());
        c.setLastSendDate(msg.getSendDate());
        c.setLastStatus(msg.getStatus());
        if(!msg.getIsMe()) {
            Integer newMsgCount = c.getNewMsgCount();
            if (newMsgCount == null) {
                c.setNewMsgCount(1);
            } else {
                c.setNewMsgCount(1 + c.getNewMsgCount());
            }
        }
        if(!entityExists) {
            daoSession.insert(c);
        } else {
            daoSession.update(c);
        }
        msg.setConversationId(c.getId());
        daoSession.insert(msg);
    }

    /**
     * Deletes all the given ids in one transaction.
     */
    public void deleteMessages(List<Long> messageIds) {
        messageDao.deleteByKeyInTx(messageIds);
    }

    public void deleteConversation(Long conversationId) {
        conversationDao.deleteByKey(conversationId);
    }

    public void addInboxCountry(InboxCountry country) {
        daoSession.insert(country);
    }

    public void deleteInboxCountry(Long id) {
        inboxCountryDao.deleteByKey(id);
    }

    public void addInbox(Inbox inbox) {
        daoSession.insert(inbox);
    }

    public void deleteInbox(Long id) {
        inboxDao.deleteByKey(id);
    }

    /**
     * Returns true when at least one message in the conversation has an id greater than id. Every
     * such row is loaded just to test whether any exists.
     */
    public boolean isLastMessage(long id, long conversationId) {
        List<Message> msgs = messageDao.queryBuilder().
                where(MessageDao.Properties.ConversationId.eq(conversationId),
                        MessageDao.Properties.Id.gt(id)).list();
        return (msgs != null && msgs.size() > 0);
    }

    public int getMessageCount(long conversationId) {

        return (int)messageDao.queryBuilder()
                .where(MessageDao.Properties.ConversationId.eq(conversationId))
                .count();

    }

    /**
     * There is no ordering clause, so rows come back in database order. For example, fromPos 20
     * and num 10 skip 20 rows and return up to 10.
     */
    public List<Message> getMessages(long conversationId, int fromPos, int num) {
        return messageDao.queryBuilder()
                .where(MessageDao.Properties.ConversationId.eq(conversationId))
                .limit(num)
                .offset(fromPos)
                .list();
    }
}
