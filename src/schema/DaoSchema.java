/*
 * Describes four greenDAO entities, Conversation, Message, Inbox and InboxCountry, and generates
 * their classes and DAOs. Property order sets the order of constructor arguments in the generated
 * entities, which the tests rely on.
 */
import de.greenrobot.daogenerator.DaoGenerator;
import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Schema;

/**
 * The greenDAO schema of com.elritor.dao, run by the build: the argument is the output folder.
 */
public class DaoSchema {
    public static void main(String[] args) throws Exception {
        // Schema version 1 and the target package of the generated code.
        Schema schema = new Schema(1, "com.elritor.dao");

        Entity conversation = schema.addEntity("Conversation");
        conversation.addIdProperty();
        conversation.addStringProperty("contactId");
        conversation.addStringProperty("lastText");
        conversation.addDateProperty("lastSendDate");
        conversation.addIntProperty("lastStatus");
        conversation.addIntProperty("newMsgCount");

        Entity message = schema.addEntity("Message");
        message.addIdProperty();
        message.addStringProperty("messageId");
        message.addLongProperty("conversationId");
        message.addStringProperty("text");
        message.addDateProperty("sendDate");
        message.addIntProperty("status");
        // Only isMe is declared notNull. The other properties stay nullable, which is why the
        // tests compare Integer objects.
        message.addBooleanProperty("isMe").notNull();

        Entity inbox = schema.addEntity("Inbox");
        inbox.addIdProperty();
        inbox.addStringProperty("number");

        // InboxCountry has only an id property.
        schema.addEntity("InboxCountry").addIdProperty();

        // args[0] must be given; with no arguments this line throws
        // ArrayIndexOutOfBoundsException.
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
