/*
 * Builds and recycles five network request and response message types, either empty, parsed from
 * JSON text, or decoded from pooled packets, native or heap buffers, byte arrays and ByteBuffers.
 * Each typed create method takes a per-thread argument object, loads it with the owner id, asks
 * that message class's pool for an instance, and revives a reused instance with undispose. The two
 * generic create methods and wrap turn a numeric type id into a call on those typed methods, then
 * hand the packet or buffer to the message's own deserialize method. A static Jackson ObjectMapper
 * is configured once when the class loads and is held at package visibility for JSON work.
 */
package com.prilavia.cloud.equinix.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IOBufferPacket;
import com.prilavia.io.IONativePacket;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObjectFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.sma.MessageView;
import com.prilavia.sma.MessageViewFactory;

import java.nio.ByteBuffer;
import java.util.Properties;

/**
 * The annotation's encoding attribute names quark, which matches Quark, the only IStoreObject
 * encoding that the store-object create method below accepts.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public final class MessageFactory implements IStoreObjectFactory, MessageViewFactory {

    /* ***************************************************************************
     * Object type ids
     * ***************************************************************************/

    /** Object factory Id */
    public static final short OFID = -1;

    /** View factory Id */
    public static final short VFID = -1;

    /**
     * Holds -1 like OFID and VFID, but unlike those two ids no getter in this class returns it.
     */
    public static final short TFID = -1;

    /**
     * These ids are the case labels in both create methods and in wrap, so changing a value
     * changes which class an incoming type number decodes into. Java rejects duplicate case
     * labels, so giving two message ids the same value would stop the class compiling. Example: a
     * packet tagged 3 becomes a CreateNetworkRequestMessage.
     */
    public static final short ID_CreateNetworkRequestMessage = 3;
    public static final short ID_DeleteNetworkResponseMessage = 5;
    public static final short ID_GetNetworksResponseMessage = 2;
    /**
     * No switch in this class has a case for this id, so passing 1000 to either create method or
     * to wrap reaches a default branch and throws.
     */
    public static final short ID_Network = 1000;
    public static final short ID_GetNetworksRequestMessage = 1;
    public static final short ID_CreateNetworkResponseMessage = 4;

    /* ****************************************************************************
     * JSON Serialization Support
     * ****************************************************************************/

    static final ObjectMapper mapper = new ObjectMapper();
    static {
        // With annotations on and every auto-detect feature off, Jackson reads and writes only
        // members marked with its annotations. Unknown JSON properties are skipped instead of
        // failing, unknown enum names become null, and objects with no marked properties serialize
        // as empty rather than throwing. Indented output follows the nv.indent.json setting, with
        // false passed as the default; the setting is read once here when the class loads, so
        // later changes to it do not affect this mapper.
        mapper
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, Config.getValue("nv.indent.json", false));
    }

    /* ****************************************************************************
     * Factory Instantiation Support
     * ****************************************************************************/

    public final static MessageFactory create(final Properties props) {
        // The properties are ignored and each call returns a new factory. The class has no
        // instance fields, and the pools and per-thread arguments are all static, so every factory
        // instance behaves the same.
        return new MessageFactory();
    }

    /* ****************************************************************************
     * Strongly-typed Object Creation Accessors
     * ****************************************************************************/

    /*******************************************************
      * CreateNetworkRequestMessage
      *******************************************************/
    public final static CreateNetworkRequestMessage createCreateNetworkRequestMessage(final UUID ownerId) {
        // Each thread reuses its own argument object, so no argument is allocated per call, and
        // two threads never overwrite each other's owner id between init and the later read of
        // wasCreated.
        final CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument arg = _createNetworkRequestMessagePoolGetArgument.get();
        // init loads the owner id into the argument, and its return value is what the pool
        // receives; by the time get returns, arg.wasCreated tells this method whether the instance
        // is new.
        final CreateNetworkRequestMessage val = CreateNetworkRequestMessage._entityPool.get(arg.init(ownerId));
        // A false wasCreated means the pool handed back an existing instance, so undispose rebinds
        // it to the given owner id; new instances skip this step.
        if (!arg.wasCreated) {
            val.undispose(ownerId);
        }
        return val;
    }

    /**
     * Passes a null owner id, which the typed method forwards to init and, for reused instances,
     * to undispose. The generic create(short) and wrap depend on this overload.
     */
    public final static CreateNetworkRequestMessage createCreateNetworkRequestMessage() {
        return createCreateNetworkRequestMessage(null);
    }

    /**
     * Takes an instance from the pool first, with a null owner, and then parses the JSON text into
     * it through the message's own method. The caller receives whatever deserializeFromJson
     * returns.
     */
    public final static CreateNetworkRequestMessage createCreateNetworkRequestMessageFromJson(final String json) {
        return createCreateNetworkRequestMessage().deserializeFromJson(json);
    }

    /**
     * Uses the same pooled-instance path as the JSON variant, but passes the text to
     * deserializeFromRawJson instead.
     */
    public final static CreateNetworkRequestMessage createCreateNetworkRequestMessageFromRawJson(final String json) {
        return createCreateNetworkRequestMessage().deserializeFromRawJson(json);
    }

    /*******************************************************
      * DeleteNetworkResponseMessage
      *******************************************************/
    public final static DeleteNetworkResponseMessage createDeleteNetworkResponseMessage(final UUID ownerId) {
        // Uses the same pool pattern as CreateNetworkRequestMessage, but with this class's own
        // pool and per-thread argument, so two message types never share an argument object.
        final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument arg = _deleteNetworkResponseMessagePoolGetArgument.get();
        final DeleteNetworkResponseMessage val = DeleteNetworkResponseMessage._entityPool.get(arg.init(ownerId));
        // Only a reused instance goes through undispose. This keeps the owner id passed by the
        // caller, including null, on the instance that is returned.
        if (!arg.wasCreated) {
            val.undispose(ownerId);
        }
        return val;
    }

    /**
     * Passes a null owner; the store-object create method instead passes its own ownerId to the
     * overload above.
     */
    public final static DeleteNetworkResponseMessage createDeleteNetworkResponseMessage() {
        return createDeleteNetworkResponseMessage(null);
    }

    /**
     * Parses into a pooled, ownerless DeleteNetworkResponseMessage; the instance is taken before
     * the JSON is read.
     */
    public final static DeleteNetworkResponseMessage createDeleteNetworkResponseMessageFromJson(final String json) {
        return createDeleteNetworkResponseMessage().deserializeFromJson(json);
    }

    /**
     * Same as the JSON variant, except the text goes through deserializeFromRawJson.
     */
    public final static DeleteNetworkResponseMessage createDeleteNetworkResponseMessageFromRawJson(final String json) {
        return createDeleteNetworkResponseMessage().deserializeFromRawJson(json);
    }

    /*******************************************************
      * GetNetworksResponseMessage
      *******************************************************/
    public final static GetNetworksResponseMessage createGetNetworksResponseMessage(final UUID ownerId) {
        // Takes this thread's GetNetworksResponseMessage argument. Each message type keeps a
        // separate ThreadLocal because each pool takes its own argument class.
        final GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument arg = _getNetworksResponseMessagePoolGetArgument.get();
        final GetNetworksResponseMessage val = GetNetworksResponseMessage._entityPool.get(arg.init(ownerId));
        // As with the other types, a reused response instance is rebound to ownerId before it is
        // returned.
        if (!arg.wasCreated) {
            val.undispose(ownerId);
        }
        return val;
    }

    /**
     * Passes a null owner for callers such as create(short) and wrap that have no owner to supply.
     */
    public final static GetNetworksResponseMessage createGetNetworksResponseMessage() {
        return createGetNetworksResponseMessage(null);
    }

    /**
     * The JSON is parsed into an instance already taken from the pool, not into a freshly
     * allocated object.
     */
    public final static GetNetworksResponseMessage createGetNetworksResponseMessageFromJson(final String json) {
        return createGetNetworksResponseMessage().deserializeFromJson(json);
    }

    /**
     * Raw JSON variant of the method above, going through deserializeFromRawJson.
     */
    public final static GetNetworksResponseMessage createGetNetworksResponseMessageFromRawJson(final String json) {
        return createGetNetworksResponseMessage().deserializeFromRawJson(json);
    }

    /*******************************************************
      * GetNetworksRequestMessage
      *******************************************************/
    public final static GetNetworksRequestMessage createGetNetworksRequestMessage(final UUID ownerId) {
        // Same per-thread argument and pool sequence as the other message types, here for
        // GetNetworksRequestMessage with type id 1.
        final GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument arg = _getNetworksRequestMessagePoolGetArgument.get();
        final GetNetworksRequestMessage val = GetNetworksRequestMessage._entityPool.get(arg.init(ownerId));
        // Rebinds a reused request instance to the caller's owner id; new ones skip this call.
        if (!arg.wasCreated) {
            val.undispose(ownerId);
        }
        return val;
    }

    /**
     * Null-owner overload used by create(short) and by every wrap branch for type id 1.
     */
    public final static GetNetworksRequestMessage createGetNetworksRequestMessage() {
        return createGetNetworksRequestMessage(null);
    }

    /**
     * Takes an ownerless pooled request and fills it from the JSON text.
     */
    public final static GetNetworksRequestMessage createGetNetworksRequestMessageFromJson(final String json) {
        return createGetNetworksRequestMessage().deserializeFromJson(json);
    }

    /**
     * Raw JSON variant, with the text passed to deserializeFromRawJson.
     */
    public final static GetNetworksRequestMessage createGetNetworksRequestMessageFromRawJson(final String json) {
        return createGetNetworksRequestMessage().deserializeFromRawJson(json);
    }

    /*******************************************************
      * CreateNetworkResponseMessage
      *******************************************************/
    public final static CreateNetworkResponseMessage createCreateNetworkResponseMessage(final UUID ownerId) {
        // Same sequence for CreateNetworkResponseMessage with type id 4: fill this thread's
        // argument, then take an instance from the pool.
        final CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument arg = _createNetworkResponseMessagePoolGetArgument.get();
        final CreateNetworkResponseMessage val = CreateNetworkResponseMessage._entityPool.get(arg.init(ownerId));
        // Only an instance the pool reused gets undispose; a new instance is returned as the pool
        // supplied it.
        if (!arg.wasCreated) {
            val.undispose(ownerId);
        }
        return val;
    }

    /**
     * Null-owner overload used by the view factory and by every wrap branch for type id 4.
     */
    public final static CreateNetworkResponseMessage createCreateNetworkResponseMessage() {
        return createCreateNetworkResponseMessage(null);
    }

    /**
     * The pooled response is fetched first and then filled by deserializeFromJson.
     */
    public final static CreateNetworkResponseMessage createCreateNetworkResponseMessageFromJson(final String json) {
        return createCreateNetworkResponseMessage().deserializeFromJson(json);
    }

    /**
     * Raw JSON variant, with the text passed to deserializeFromRawJson.
     */
    public final static CreateNetworkResponseMessage createCreateNetworkResponseMessageFromRawJson(final String json) {
        return createCreateNetworkResponseMessage().deserializeFromRawJson(json);
    }

    /* ****************************************************************************
     * VM-based IStoreObjectFactory Support
     * ****************************************************************************/

    public final short getOfid() { return OFID; }

    /**
     * Rebuilds a stored message from a packet. The encoding chooses the format, the type id
     * chooses the class, and the pooled instance takes the given owner id before deserialize fills
     * it. Example: type 5 with Quark encoding takes a DeleteNetworkResponseMessage from its pool
     * under ownerId and returns what its deserialize(packet) call returns.
     */
    public final IStoreObject create(final short type, final UUID ownerId, final IStoreObject.EncodingType encodingType, final PktPacket packet) {
        try {

            // Quark is the only encoding handled here; any other enum constant goes to the outer
            // default and throws. A null encodingType makes the switch itself throw
            // NullPointerException, which the catch rethrows unchanged.
            switch (encodingType) {
                // Every inner case returns or throws, so control never falls through from this
                // inner switch into the outer default below it.
                case Quark: switch (type) {
                                case ID_DeleteNetworkResponseMessage: {
                                            // DeleteNetworkResponseMessage
                                            return createDeleteNetworkResponseMessage(ownerId).deserialize(packet);
                                            }
                                case ID_GetNetworksRequestMessage: {
                                            // GetNetworksRequestMessage
                                            return createGetNetworksRequestMessage(ownerId).deserialize(packet);
                                            }
                                case ID_CreateNetworkRequestMessage: {
                                            // CreateNetworkRequestMessage
                                            return createCreateNetworkRequestMessage(ownerId).deserialize(packet);
                                            }
                                case ID_GetNetworksResponseMessage: {
                                            // GetNetworksResponseMessage
                                            return createGetNetworksResponseMessage(ownerId).deserialize(packet);
                                            }
                                case ID_CreateNetworkResponseMessage: {
                                            // CreateNetworkResponseMessage
                                            return createCreateNetworkResponseMessage(ownerId).deserialize(packet);
                                            }
                                // The exception message includes the numeric type, for example
                                // 1000, so the unmatched id can be seen.
                                default: throw new RuntimeException("unknown object type: " + type);
                                }
                default: throw new RuntimeException("unknown encoding type: " + encodingType);
            }

        } catch (final Exception err) {
            // RuntimeExceptions, including those thrown by the default branches, pass through
            // unchanged so their messages are kept. Only checked exceptions are wrapped, which
            // lets the method declare none.
            if (err instanceof RuntimeException) { throw (RuntimeException)err; }
            throw new RuntimeException(err);
        }
    }

    /* ****************************************************************************
     * Non-VM IOEventProcessor Message View Factory Support
     * ****************************************************************************/

    public final short getVfid() { return VFID; }

    /**
     * Returns an empty pooled message with a null owner for a type id, ready for the caller to
     * fill. Unlike the store-object create, it takes no encoding or packet.
     */
    public final MessageView create(final short type) {
        try {

            // The type ids here match those in the store-object create, so both factories map a
            // given number to the same message class.
            switch (type) {
                case ID_DeleteNetworkResponseMessage: {
                            // DeleteNetworkResponseMessage
                            return createDeleteNetworkResponseMessage();
                            }
                case ID_GetNetworksRequestMessage: {
                            // GetNetworksRequestMessage
                            return createGetNetworksRequestMessage();
                            }
                case ID_CreateNetworkRequestMessage: {
                            // CreateNetworkRequestMessage
                            return createCreateNetworkRequestMessage();
                            }
                case ID_GetNetworksResponseMessage: {
                            // GetNetworksResponseMessage
                            return createGetNetworksResponseMessage();
                            }
                case ID_CreateNetworkResponseMessage: {
                            // CreateNetworkResponseMessage
                            return createCreateNetworkResponseMessage();
                            }
                default: throw new RuntimeException("unknown messsage type: " + type);
            }

        } catch (final Exception err) {
            // Uses the same rule as the store-object create: unchecked exceptions are rethrown as
            // they are, and checked ones are wrapped with the original as the cause.
            if (err instanceof RuntimeException) { throw (RuntimeException)err; }
            throw new RuntimeException(err);
        }
    }

    /**
     * Decodes a serialized message of the given type from one of five carrier forms, always with a
     * null owner. The encoding number is checked first, the instanceof chain picks how to read the
     * carrier, and an inner switch picks the message class. Example: encodingType 6, a 40-byte
     * byte[] and type 1 give a GetNetworksRequestMessage read from indexes 0 through 39.
     */
    public final MessageView wrap(final short type, final int encodingType, final Object bufferOrPacket) {
        try {

            // Only encoding number 6 is handled; any other int reaches the final default and
            // throws with that number in the message.
            switch (encodingType) {
                case 6: // XBUF encoding
                    // The instanceof tests run in this order and the first match wins, so a
                    // carrier that is an instance of more than one of these classes is read
                    // through the earliest branch. Native packets are read by their addr, offset
                    // and length fields rather than through an array.
                    if (bufferOrPacket instanceof IONativePacket) {
                        switch (type) {
                            case ID_DeleteNetworkResponseMessage: {
                                    // DeleteNetworkResponseMessage
                                    return createDeleteNetworkResponseMessage().deserializeFrom(((IONativePacket)bufferOrPacket).addr, ((IONativePacket)bufferOrPacket).offset, ((IONativePacket)bufferOrPacket).length);
                                    }
                            case ID_GetNetworksRequestMessage: {
                                    // GetNetworksRequestMessage
                                    return createGetNetworksRequestMessage().deserializeFrom(((IONativePacket)bufferOrPacket).addr, ((IONativePacket)bufferOrPacket).offset, ((IONativePacket)bufferOrPacket).length);
                                    }
                            case ID_CreateNetworkRequestMessage: {
                                    // CreateNetworkRequestMessage
                                    return createCreateNetworkRequestMessage().deserializeFrom(((IONativePacket)bufferOrPacket).addr, ((IONativePacket)bufferOrPacket).offset, ((IONativePacket)bufferOrPacket).length);
                                    }
                            case ID_GetNetworksResponseMessage: {
                                    // GetNetworksResponseMessage
                                    return createGetNetworksResponseMessage().deserializeFrom(((IONativePacket)bufferOrPacket).addr, ((IONativePacket)bufferOrPacket).offset, ((IONativePacket)bufferOrPacket).length);
                                    }
                            case ID_CreateNetworkResponseMessage: {
                                    // CreateNetworkResponseMessage
                                    return createCreateNetworkResponseMessage().deserializeFrom(((IONativePacket)bufferOrPacket).addr, ((IONativePacket)bufferOrPacket).offset, ((IONativePacket)bufferOrPacket).length);
                                    }
                            default: throw new RuntimeException("unknown message type: " + type);
                        }
                    } else if (bufferOrPacket instanceof IOBufferPacket) {
                        // Heap-backed packets pass their buf array with the packet's own offset
                        // and length, so only that slice is decoded, not the whole array.
                        switch (type) {
                            case ID_DeleteNetworkResponseMessage: {
                                    // DeleteNetworkResponseMessage
                                    return createDeleteNetworkResponseMessage().deserializeFrom(((IOBufferPacket)bufferOrPacket).buf, ((IOBufferPacket)bufferOrPacket).offset, ((IOBufferPacket)bufferOrPacket).length);
                                    }
                            case ID_GetNetworksRequestMessage: {
                                    // GetNetworksRequestMessage
                                    return createGetNetworksRequestMessage().deserializeFrom(((IOBufferPacket)bufferOrPacket).buf, ((IOBufferPacket)bufferOrPacket).offset, ((IOBufferPacket)bufferOrPacket).length);
                                    }
                            case ID_CreateNetworkRequestMessage: {
                                    // CreateNetworkRequestMessage
                                    return createCreateNetworkRequestMessage().deserializeFrom(((IOBufferPacket)bufferOrPacket).buf, ((IOBufferPacket)bufferOrPacket).offset, ((IOBufferPacket)bufferOrPacket).length);
                                    }
                            case ID_GetNetworksResponseMessage: {
                                    // GetNetworksResponseMessage
                                    return createGetNetworksResponseMessage().deserializeFrom(((IOBufferPacket)bufferOrPacket).buf, ((IOBufferPacket)bufferOrPacket).offset, ((IOBufferPacket)bufferOrPacket).length);
                                    }
                            case ID_CreateNetworkResponseMessage: {
                                    // CreateNetworkResponseMessage
                                    return createCreateNetworkResponseMessage().deserializeFrom(((IOBufferPacket)bufferOrPacket).buf, ((IOBufferPacket)bufferOrPacket).offset, ((IOBufferPacket)bufferOrPacket).length);
                                    }
                            default: throw new RuntimeException("unknown message type: " + type);
                        }
                    } else if (bufferOrPacket instanceof PktPacket) {
                        // A PktPacket carrier is passed whole to the message's deserializeFrom
                        // overload for packets, with no offset or length taken here.
                        switch (type) {
                            case ID_DeleteNetworkResponseMessage: {
                                    // DeleteNetworkResponseMessage
                                    return createDeleteNetworkResponseMessage().deserializeFrom((PktPacket)bufferOrPacket);
                                    }
                            case ID_GetNetworksRequestMessage: {
                                    // GetNetworksRequestMessage
                                    return createGetNetworksRequestMessage().deserializeFrom((PktPacket)bufferOrPacket);
                                    }
                            case ID_CreateNetworkRequestMessage: {
                                    // CreateNetworkRequestMessage
                                    return createCreateNetworkRequestMessage().deserializeFrom((PktPacket)bufferOrPacket);
                                    }
                            case ID_GetNetworksResponseMessage: {
                                    // GetNetworksResponseMessage
                                    return createGetNetworksResponseMessage().deserializeFrom((PktPacket)bufferOrPacket);
                                    }
                            case ID_CreateNetworkResponseMessage: {
                                    // CreateNetworkResponseMessage
                                    return createCreateNetworkResponseMessage().deserializeFrom((PktPacket)bufferOrPacket);
                                    }
                            default: throw new RuntimeException("unknown message type: " + type);
                        }
                    } else if (bufferOrPacket instanceof byte[]) {
                        // A bare byte array has no offset or length of its own, so the whole
                        // array, from index 0 to its length, is decoded.
                        switch (type) {
                            case ID_DeleteNetworkResponseMessage: {
                                        // DeleteNetworkResponseMessage
                                        return createDeleteNetworkResponseMessage().deserializeFrom((byte[])bufferOrPacket, 0, ((byte[])bufferOrPacket).length);
                                        }
                            case ID_GetNetworksRequestMessage: {
                                        // GetNetworksRequestMessage
                                        return createGetNetworksRequestMessage().deserializeFrom((byte[])bufferOrPacket, 0, ((byte[])bufferOrPacket).length);
                                        }
                            case ID_CreateNetworkRequestMessage: {
                                        // CreateNetworkRequestMessage
                                        return createCreateNetworkRequestMessage().deserializeFrom((byte[])bufferOrPacket, 0, ((byte[])bufferOrPacket).length);
                                        }
                            case ID_GetNetworksResponseMessage: {
                                        // GetNetworksResponseMessage
                                        return createGetNetworksResponseMessage().deserializeFrom((byte[])bufferOrPacket, 0, ((byte[])bufferOrPacket).length);
                                        }
                            case ID_CreateNetworkResponseMessage: {
                                        // CreateNetworkResponseMessage
                                        return createCreateNetworkResponseMessage().deserializeFrom((byte[])bufferOrPacket, 0, ((byte[])bufferOrPacket).length);
                                        }
                            default: throw new RuntimeException("unknown object type: " + type);
                        }
                    } else if (bufferOrPacket instanceof ByteBuffer) {
                        // A ByteBuffer is handed to deserializeFrom without any offset or length
                        // computed by this method.
                        switch (type) {
                            case ID_DeleteNetworkResponseMessage: {
                                        // DeleteNetworkResponseMessage
                                        return createDeleteNetworkResponseMessage().deserializeFrom((ByteBuffer)bufferOrPacket);
                                        }
                            case ID_GetNetworksRequestMessage: {
                                        // GetNetworksRequestMessage
                                        return createGetNetworksRequestMessage().deserializeFrom((ByteBuffer)bufferOrPacket);
                                        }
                            case ID_CreateNetworkRequestMessage: {
                                        // CreateNetworkRequestMessage
                                        return createCreateNetworkRequestMessage().deserializeFrom((ByteBuffer)bufferOrPacket);
                                        }
                            case ID_GetNetworksResponseMessage: {
                                        // GetNetworksResponseMessage
                                        return createGetNetworksResponseMessage().deserializeFrom((ByteBuffer)bufferOrPacket);
                                        }
                            case ID_CreateNetworkResponseMessage: {
                                        // CreateNetworkResponseMessage
                                        return createCreateNetworkResponseMessage().deserializeFrom((ByteBuffer)bufferOrPacket);
                                        }
                            default: throw new RuntimeException("unknown object type: " + type);
                        }
                    }
                    // Reached only when no instanceof branch matched, because every inner switch
                    // returns or throws. A null bufferOrPacket fails every instanceof test, so
                    // getClass throws NullPointerException here, and the catch rethrows it
                    // unchanged.
                    throw new RuntimeException("unsupported serialized form '" + bufferOrPacket.getClass().getName() + "' for XBUF encoded message");
                default: throw new RuntimeException("unknown encoding type: " + encodingType);
            }

        } catch (final Exception err) {
            // As in the other factory methods, unchecked exceptions keep their identity, and
            // checked ones are wrapped in RuntimeException with the original as the cause.
            if (err instanceof RuntimeException) { throw (RuntimeException)err; }
            throw new RuntimeException(err);
        }
    }

    /* ****************************************************************************
     * Private Messaging Context Static Access ThreadLocal Access Cache
     * ****************************************************************************/

    private static final ThreadLocal<CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument> _createNetworkRequestMessagePoolGetArgument = new ThreadLocal<CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument>() {
        // initialValue runs once per thread, on that thread's first get. Each thread then keeps
        // its own argument object and reuses it on every later call until the thread ends or the
        // value is removed.
        protected final CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Gives DeleteNetworkResponseMessage its own per-thread argument, because its pool takes a
     * different argument class from the other types.
     */
    private static final ThreadLocal<DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument> _deleteNetworkResponseMessagePoolGetArgument = new ThreadLocal<DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument>() {
        protected final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Per-thread argument for the GetNetworksResponseMessage pool; like the others, it is created
     * lazily on each thread's first call.
     */
    private static final ThreadLocal<GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument> _getNetworksResponseMessagePoolGetArgument = new ThreadLocal<GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument>() {
        protected final GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Per-thread argument for the GetNetworksRequestMessage pool, read by
     * createGetNetworksRequestMessage before each pool call.
     */
    private static final ThreadLocal<GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument> _getNetworksRequestMessagePoolGetArgument = new ThreadLocal<GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument>() {
        protected final GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Per-thread argument for the CreateNetworkResponseMessage pool; reusing it per thread keeps
     * the create path free of per-call argument allocation.
     */
    private static final ThreadLocal<CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument> _createNetworkResponseMessagePoolGetArgument = new ThreadLocal<CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument>() {
        protected final CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument();
        }
    };

}
