/*
 * Builds message objects of one type each, keyed by a short type ID, by drawing instances from
 * each message class's _entityPool and then filling them from JSON, a Quark-encoded packet or an
 * XBUF payload. Every message type follows the same sequence: a per-thread argument object is
 * initialised with an optional UUID and passed to the pool, and when the argument's wasCreated
 * flag is false afterwards, undispose(id) is applied to the returned object. The convenience
 * creators (no id, FromJson, FromRawJson) all route through the id-taking creator, and the three
 * interface dispatchers map a numeric ID onto those creators with a switch. IDs 1000 to 1006 are
 * declared as constants only and have no creator, so every dispatcher rejects them through its
 * default branch. A Jackson ObjectMapper is configured once when the class loads, and each
 * dispatcher rethrows runtime exceptions unchanged while wrapping checked ones.
 */
package com.prilavia.cloud.civo.messages;

@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public final class MessageFactory implements com.prilavia.ods.IStoreObjectFactory, com.prilavia.sma.MessageViewFactory
{
    /**
     * getOfid returns this constant, so every instance reports the same value no matter how it was
     * built; OFID, VFID and TFID all hold -1.
     */
    public static final short OFID = -1;
    public static final short VFID = -1;
    /**
     * Instance accessors over the static constants let code that holds only the interface type
     * read them; both return -1.
     */
    public final short getOfid() { return OFID; }
    public final short getVfid() { return VFID; }
    /**
     * Unlike OFID and VFID, this constant has no instance accessor in this class and is reachable
     * only as a static field.
     */
    public static final short TFID = -1;
    
    /**
     * The properties argument is never read, so null is accepted; since the class has no instance
     * fields, every instance behaves the same and all per-type state lives in static fields.
     */
    public static final MessageFactory create(java.util.Properties props)
    {
        // No caching: each call yields a new factory, but all of them share the static ThreadLocal
        // arguments and the static mapper.
        return new MessageFactory();
    }
    
    /**
     * Package-visible and static, so one mapper serves every thread and every factory instance;
     * Jackson mappers may be shared across threads once configuration is finished, which the
     * static block below completes during class initialisation.
     */
    static final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
    
    /**
     * Runs once during class initialisation, after the mapper field above is assigned because
     * static initialisers run in textual order, so no code outside this class can observe the
     * mapper before these settings apply.
     */
    static
    {
        // With annotation use on and every auto-detection feature off, only members explicitly
        // annotated for Jackson take part in JSON reading or writing; USE_GETTERS_AS_SETTERS lets
        // an annotated collection or map getter be filled during reads. Unknown JSON properties
        // are skipped, an unrecognised enum string becomes null instead of an error, an object
        // with nothing to write becomes an empty JSON object, and indentation follows the
        // nv.indent.json setting, read once here with false as default, so later changes to that
        // setting do not affect this mapper.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)

            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)

            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, com.prilavia.config.Config.getValue("nv.indent.json", false));
    }
    
    // SSHKey = 1000
    public static final short ID_SSHKey = 1000;
    
    // GetFirewallsRequestMessage = 8
    public static final short ID_GetFirewallsRequestMessage = 8;
    /**
     * Holds one reusable creation argument per thread for GetFirewallsRequestMessage, ID 8. The
     * argument is mutable and rewritten on every call, so giving each thread its own instance
     * keeps concurrent callers from overwriting each other's id or flag, and no argument is
     * allocated per message.
     */
    private static final ThreadLocal<GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactoryItemCreateArgument> _getFirewallsRequestMessagePoolGetArgument = new ThreadLocal<GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactoryItemCreateArgument>()
        {
            // ThreadLocal calls this the first time a given thread calls get(), so each thread
            // allocates one argument of this type and reuses it on every later call.
            @Override protected final GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactoryItemCreateArgument initialValue() { return new GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Returns a GetFirewallsRequestMessage from the class's _entityPool carrying the given UUID;
     * id may be null, which is what the no-argument, JSON and wrap paths pass. The Quark branch of
     * create(type, id, encodingType, packet) is the only caller in this class that passes a
     * caller-supplied id, for type 8.
     */
    public static final GetFirewallsRequestMessage createGetFirewallsRequestMessage(final com.eaio.uuid.UUID id)
    {
        // The argument is shared with every earlier call on this thread, so its contents are left
        // over from the previous call until init runs.
        final GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactoryItemCreateArgument arg = _getFirewallsRequestMessagePoolGetArgument.get();
        // init(id) must run before the pool lookup because its return value is what the pool
        // receives. The wasCreated flag checked next is read only after both init and the pool
        // call, so whichever of them sets it has already run for this request.
        final GetFirewallsRequestMessage val = GetFirewallsRequestMessage._entityPool.get(arg.init(id));
        // When the flag is false, undispose(id) is applied to the returned object before it is
        // handed out, with the same id given to init; when the flag is true this step is skipped.
        // Through the no-argument creator the id passed here is null.
        if (!arg.wasCreated) val.undispose(id);
    
        // Nothing in this class hands the object back to the pool after this point; the caller
        // holds it from here on.
        return val;
    }
    
    /**
     * Equivalent to createGetFirewallsRequestMessage(null); create((short)8) and every wrap branch
     * for type 8 obtain their message through this method.
     */
    public static final GetFirewallsRequestMessage createGetFirewallsRequestMessage() {
        return createGetFirewallsRequestMessage(null);
    }
    
    /**
     * Draws an id-less message, then fills it from the JSON text; the result is the value
     * deserializeFromJson returns. If that call throws, the exception propagates and no message is
     * returned.
     */
    public static final GetFirewallsRequestMessage createGetFirewallsRequestMessageFromJson(final String json) {
        return createGetFirewallsRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Differs from the JSON creator only in calling deserializeFromRawJson. Neither creator is
     * used by the numeric dispatchers further down, which read only Quark packets and XBUF
     * payloads.
     */
    public static final GetFirewallsRequestMessage createGetFirewallsRequestMessageFromRawJson(final String json) {
        return createGetFirewallsRequestMessage().deserializeFromRawJson(json);
    }
    
    // InstanceSize = 1004
    public static final short ID_InstanceSize = 1004;
    
    // Instance = 1005
    public static final short ID_Instance = 1005;
    
    // StartInstanceRequestMessage = 28
    public static final short ID_StartInstanceRequestMessage = 28;
    /**
     * Per-thread argument for StartInstanceRequestMessage, ID 28; StartInstanceResponseMessage
     * uses ID 29. The field is static, so all MessageFactory instances on a thread share one
     * argument for this type, and this class never calls remove, so the argument stays attached to
     * the thread for its lifetime.
     */
    private static final ThreadLocal<StartInstanceRequestMessage.StartInstanceRequestMessagePoolFactoryItemCreateArgument> _startInstanceRequestMessagePoolGetArgument = new ThreadLocal<StartInstanceRequestMessage.StartInstanceRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final StartInstanceRequestMessage.StartInstanceRequestMessagePoolFactoryItemCreateArgument initialValue() { return new StartInstanceRequestMessage.StartInstanceRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Trace: create((short)28, u, EncodingType.Quark, pkt) calls this with u, receives a message
     * that went through init(u) and, if wasCreated was false, undispose(u), and only then calls
     * deserialize(pkt) on it, so the id is settled before any packet data is read.
     */
    public static final StartInstanceRequestMessage createStartInstanceRequestMessage(final com.eaio.uuid.UUID id)
    {
        final StartInstanceRequestMessage.StartInstanceRequestMessagePoolFactoryItemCreateArgument arg = _startInstanceRequestMessagePoolGetArgument.get();
        final StartInstanceRequestMessage val = StartInstanceRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    /**
     * create((short)28) returns exactly this call's result: a message obtained with a null id, for
     * callers that fill its fields themselves.
     */
    public static final StartInstanceRequestMessage createStartInstanceRequestMessage() {
        return createStartInstanceRequestMessage(null);
    }
    
    public static final StartInstanceRequestMessage createStartInstanceRequestMessageFromJson(final String json) {
        return createStartInstanceRequestMessage().deserializeFromJson(json);
    }
    
    public static final StartInstanceRequestMessage createStartInstanceRequestMessageFromRawJson(final String json) {
        return createStartInstanceRequestMessage().deserializeFromRawJson(json);
    }
    
    // CreateInstanceRequestMessage = 12
    public static final short ID_CreateInstanceRequestMessage = 12;
    /**
     * Per-thread argument for CreateInstanceRequestMessage, ID 12, answered by
     * CreateInstanceResponseMessage at ID 13. ThreadLocal supplies it lazily, so a thread that
     * never builds this type never allocates one.
     */
    private static final ThreadLocal<CreateInstanceRequestMessage.CreateInstanceRequestMessagePoolFactoryItemCreateArgument> _createInstanceRequestMessagePoolGetArgument = new ThreadLocal<CreateInstanceRequestMessage.CreateInstanceRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateInstanceRequestMessage.CreateInstanceRequestMessagePoolFactoryItemCreateArgument initialValue() { return new CreateInstanceRequestMessage.CreateInstanceRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Receives a caller-supplied id only from the Quark branch of create(type, id, encodingType,
     * packet) with type 12; every other path in this class goes through the no-argument overload
     * and passes null.
     */
    public static final CreateInstanceRequestMessage createCreateInstanceRequestMessage(final com.eaio.uuid.UUID id)
    {
        final CreateInstanceRequestMessage.CreateInstanceRequestMessagePoolFactoryItemCreateArgument arg = _createInstanceRequestMessagePoolGetArgument.get();
        final CreateInstanceRequestMessage val = CreateInstanceRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateInstanceRequestMessage createCreateInstanceRequestMessage() {
        return createCreateInstanceRequestMessage(null);
    }
    
    /**
     * JSON input for type 12 has to go through this method or the raw variant, since the numeric
     * dispatchers never parse JSON; any exception from deserializeFromJson propagates and no
     * message is returned.
     */
    public static final CreateInstanceRequestMessage createCreateInstanceRequestMessageFromJson(final String json) {
        return createCreateInstanceRequestMessage().deserializeFromJson(json);
    }
    
    public static final CreateInstanceRequestMessage createCreateInstanceRequestMessageFromRawJson(final String json) {
        return createCreateInstanceRequestMessage().deserializeFromRawJson(json);
    }
    
    // CreateFirewallResponseMessage = 19
    public static final short ID_CreateFirewallResponseMessage = 19;
    /**
     * Per-thread argument for CreateFirewallResponseMessage, ID 19, paired with
     * CreateFirewallRequestMessage at ID 18.
     */
    private static final ThreadLocal<CreateFirewallResponseMessage.CreateFirewallResponseMessagePoolFactoryItemCreateArgument> _createFirewallResponseMessagePoolGetArgument = new ThreadLocal<CreateFirewallResponseMessage.CreateFirewallResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateFirewallResponseMessage.CreateFirewallResponseMessagePoolFactoryItemCreateArgument initialValue() { return new CreateFirewallResponseMessage.CreateFirewallResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * The argument is fetched, initialised and read within this one call, so nothing in it needs
     * to survive between calls; the next call on the same thread starts again with init(id).
     */
    public static final CreateFirewallResponseMessage createCreateFirewallResponseMessage(final com.eaio.uuid.UUID id)
    {
        final CreateFirewallResponseMessage.CreateFirewallResponseMessagePoolFactoryItemCreateArgument arg = _createFirewallResponseMessagePoolGetArgument.get();
        final CreateFirewallResponseMessage val = CreateFirewallResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateFirewallResponseMessage createCreateFirewallResponseMessage() {
        return createCreateFirewallResponseMessage(null);
    }
    
    /**
     * Example: createCreateFirewallResponseMessageFromJson(text) is
     * createCreateFirewallResponseMessage(null) followed by deserializeFromJson(text) on that
     * object, and the method returns the value of that second call.
     */
    public static final CreateFirewallResponseMessage createCreateFirewallResponseMessageFromJson(final String json) {
        return createCreateFirewallResponseMessage().deserializeFromJson(json);
    }
    
    public static final CreateFirewallResponseMessage createCreateFirewallResponseMessageFromRawJson(final String json) {
        return createCreateFirewallResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetDiskImagesResponseMessage = 10
    public static final short ID_GetDiskImagesResponseMessage = 10;
    /**
     * Per-thread argument for GetDiskImagesResponseMessage, ID 10. DiskImage has ID 1003 but no
     * creator, so of these two only the response message can be built by this factory.
     */
    private static final ThreadLocal<GetDiskImagesResponseMessage.GetDiskImagesResponseMessagePoolFactoryItemCreateArgument> _getDiskImagesResponseMessagePoolGetArgument = new ThreadLocal<GetDiskImagesResponseMessage.GetDiskImagesResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetDiskImagesResponseMessage.GetDiskImagesResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetDiskImagesResponseMessage.GetDiskImagesResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: wrap((short)10, 6, bytes) with an n-byte array becomes
     * createGetDiskImagesResponseMessage().deserializeFrom(bytes, 0, n), which reaches this method
     * with a null id.
     */
    public static final GetDiskImagesResponseMessage createGetDiskImagesResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetDiskImagesResponseMessage.GetDiskImagesResponseMessagePoolFactoryItemCreateArgument arg = _getDiskImagesResponseMessagePoolGetArgument.get();
        final GetDiskImagesResponseMessage val = GetDiskImagesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    /**
     * Used by create((short)10) and by all five payload branches of wrap for type 10.
     */
    public static final GetDiskImagesResponseMessage createGetDiskImagesResponseMessage() {
        return createGetDiskImagesResponseMessage(null);
    }
    
    public static final GetDiskImagesResponseMessage createGetDiskImagesResponseMessageFromJson(final String json) {
        return createGetDiskImagesResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetDiskImagesResponseMessage createGetDiskImagesResponseMessageFromRawJson(final String json) {
        return createGetDiskImagesResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetInstancesRequestMessage = 14
    public static final short ID_GetInstancesRequestMessage = 14;
    /**
     * Per-thread argument for GetInstancesRequestMessage, ID 14, paired with
     * GetInstancesResponseMessage at ID 15; GetInstanceRequestMessage is a separate type at ID 32.
     */
    private static final ThreadLocal<GetInstancesRequestMessage.GetInstancesRequestMessagePoolFactoryItemCreateArgument> _getInstancesRequestMessagePoolGetArgument = new ThreadLocal<GetInstancesRequestMessage.GetInstancesRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetInstancesRequestMessage.GetInstancesRequestMessagePoolFactoryItemCreateArgument initialValue() { return new GetInstancesRequestMessage.GetInstancesRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Trace through wrap with an IOBufferPacket p and type 14: the no-argument creator calls this
     * with null, then the message is filled from p.buf starting at p.offset for p.length bytes.
     */
    public static final GetInstancesRequestMessage createGetInstancesRequestMessage(final com.eaio.uuid.UUID id)
    {
        final GetInstancesRequestMessage.GetInstancesRequestMessagePoolFactoryItemCreateArgument arg = _getInstancesRequestMessagePoolGetArgument.get();
        final GetInstancesRequestMessage val = GetInstancesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetInstancesRequestMessage createGetInstancesRequestMessage() {
        return createGetInstancesRequestMessage(null);
    }
    
    /**
     * The parse runs on an object already drawn from the pool, so JSON for type 14 always lands in
     * a pool-supplied instance rather than a newly constructed one outside the pool.
     */
    public static final GetInstancesRequestMessage createGetInstancesRequestMessageFromJson(final String json) {
        return createGetInstancesRequestMessage().deserializeFromJson(json);
    }
    
    public static final GetInstancesRequestMessage createGetInstancesRequestMessageFromRawJson(final String json) {
        return createGetInstancesRequestMessage().deserializeFromRawJson(json);
    }
    
    // DeleteInstanceRequestMessage = 16
    public static final short ID_DeleteInstanceRequestMessage = 16;
    /**
     * Per-thread argument for DeleteInstanceRequestMessage, ID 16; DeleteInstanceResponseMessage
     * is ID 17.
     */
    private static final ThreadLocal<DeleteInstanceRequestMessage.DeleteInstanceRequestMessagePoolFactoryItemCreateArgument> _deleteInstanceRequestMessagePoolGetArgument = new ThreadLocal<DeleteInstanceRequestMessage.DeleteInstanceRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteInstanceRequestMessage.DeleteInstanceRequestMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteInstanceRequestMessage.DeleteInstanceRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Two consecutive calls on one thread use the same argument object one after the other; each
     * call finishes reading the flag before it returns, so their uses of the argument do not
     * overlap.
     */
    public static final DeleteInstanceRequestMessage createDeleteInstanceRequestMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteInstanceRequestMessage.DeleteInstanceRequestMessagePoolFactoryItemCreateArgument arg = _deleteInstanceRequestMessagePoolGetArgument.get();
        final DeleteInstanceRequestMessage val = DeleteInstanceRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    /**
     * Used by create((short)16) and by every wrap branch for type 16, so messages from those paths
     * always start with a null id.
     */
    public static final DeleteInstanceRequestMessage createDeleteInstanceRequestMessage() {
        return createDeleteInstanceRequestMessage(null);
    }
    
    public static final DeleteInstanceRequestMessage createDeleteInstanceRequestMessageFromJson(final String json) {
        return createDeleteInstanceRequestMessage().deserializeFromJson(json);
    }
    
    public static final DeleteInstanceRequestMessage createDeleteInstanceRequestMessageFromRawJson(final String json) {
        return createDeleteInstanceRequestMessage().deserializeFromRawJson(json);
    }
    
    // GetInstanceRequestMessage = 32
    public static final short ID_GetInstanceRequestMessage = 32;
    /**
     * Per-thread argument for GetInstanceRequestMessage, ID 32; GetInstanceResponseMessage at ID
     * 33 is the highest message ID in this class.
     */
    private static final ThreadLocal<GetInstanceRequestMessage.GetInstanceRequestMessagePoolFactoryItemCreateArgument> _getInstanceRequestMessagePoolGetArgument = new ThreadLocal<GetInstanceRequestMessage.GetInstanceRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetInstanceRequestMessage.GetInstanceRequestMessagePoolFactoryItemCreateArgument initialValue() { return new GetInstanceRequestMessage.GetInstanceRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: create((short)32, u, EncodingType.Quark, pkt) returns
     * createGetInstanceRequestMessage(u).deserialize(pkt); the same type with any other
     * EncodingType constant never reaches this method and throws with 'unknown encoding type'.
     */
    public static final GetInstanceRequestMessage createGetInstanceRequestMessage(final com.eaio.uuid.UUID id)
    {
        final GetInstanceRequestMessage.GetInstanceRequestMessagePoolFactoryItemCreateArgument arg = _getInstanceRequestMessagePoolGetArgument.get();
        final GetInstanceRequestMessage val = GetInstanceRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetInstanceRequestMessage createGetInstanceRequestMessage() {
        return createGetInstanceRequestMessage(null);
    }
    
    public static final GetInstanceRequestMessage createGetInstanceRequestMessageFromJson(final String json) {
        return createGetInstanceRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Same flow as the JSON creator, ending in deserializeFromRawJson; its result, not the pooled
     * object directly, is what the caller receives.
     */
    public static final GetInstanceRequestMessage createGetInstanceRequestMessageFromRawJson(final String json) {
        return createGetInstanceRequestMessage().deserializeFromRawJson(json);
    }
    
    // CreateFirewallRuleResponseMessage = 23
    public static final short ID_CreateFirewallRuleResponseMessage = 23;
    /**
     * Per-thread argument for CreateFirewallRuleResponseMessage, ID 23, paired with
     * CreateFirewallRuleRequestMessage at ID 22; FirewallRule itself has ID 1006 and no creator.
     */
    private static final ThreadLocal<CreateFirewallRuleResponseMessage.CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument> _createFirewallRuleResponseMessagePoolGetArgument = new ThreadLocal<CreateFirewallRuleResponseMessage.CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateFirewallRuleResponseMessage.CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument initialValue() { return new CreateFirewallRuleResponseMessage.CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * If _entityPool.get throws, the exception propagates before the flag is checked, so undispose
     * is not attempted; when this runs under a dispatcher, a checked exception is then wrapped in
     * RuntimeException by that dispatcher's catch.
     */
    public static final CreateFirewallRuleResponseMessage createCreateFirewallRuleResponseMessage(final com.eaio.uuid.UUID id)
    {
        final CreateFirewallRuleResponseMessage.CreateFirewallRuleResponseMessagePoolFactoryItemCreateArgument arg = _createFirewallRuleResponseMessagePoolGetArgument.get();
        final CreateFirewallRuleResponseMessage val = CreateFirewallRuleResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    /**
     * Obtains a type-23 message with a null id; create((short)23) returns exactly this.
     */
    public static final CreateFirewallRuleResponseMessage createCreateFirewallRuleResponseMessage() {
        return createCreateFirewallRuleResponseMessage(null);
    }
    
    public static final CreateFirewallRuleResponseMessage createCreateFirewallRuleResponseMessageFromJson(final String json) {
        return createCreateFirewallRuleResponseMessage().deserializeFromJson(json);
    }
    
    public static final CreateFirewallRuleResponseMessage createCreateFirewallRuleResponseMessageFromRawJson(final String json) {
        return createCreateFirewallRuleResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetInstanceSizesResponseMessage = 11
    public static final short ID_GetInstanceSizesResponseMessage = 11;
    /**
     * Per-thread argument for GetInstanceSizesResponseMessage, ID 11; InstanceSize as an entity
     * has ID 1004, which every dispatcher rejects.
     */
    private static final ThreadLocal<GetInstanceSizesResponseMessage.GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument> _getInstanceSizesResponseMessagePoolGetArgument = new ThreadLocal<GetInstanceSizesResponseMessage.GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetInstanceSizesResponseMessage.GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetInstanceSizesResponseMessage.GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Through wrap with a ByteBuffer b and type 11, this method supplies an id-less message and b
     * is passed unchanged to deserializeFrom; this class neither reads nor moves b's position.
     */
    public static final GetInstanceSizesResponseMessage createGetInstanceSizesResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetInstanceSizesResponseMessage.GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument arg = _getInstanceSizesResponseMessagePoolGetArgument.get();
        final GetInstanceSizesResponseMessage val = GetInstanceSizesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetInstanceSizesResponseMessage createGetInstanceSizesResponseMessage() {
        return createGetInstanceSizesResponseMessage(null);
    }
    
    /**
     * Parses into a type-11 message obtained with a null id; the returned value comes from
     * deserializeFromJson.
     */
    public static final GetInstanceSizesResponseMessage createGetInstanceSizesResponseMessageFromJson(final String json) {
        return createGetInstanceSizesResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetInstanceSizesResponseMessage createGetInstanceSizesResponseMessageFromRawJson(final String json) {
        return createGetInstanceSizesResponseMessage().deserializeFromRawJson(json);
    }
    
    // CreateFirewallRequestMessage = 18
    public static final short ID_CreateFirewallRequestMessage = 18;
    /**
     * Per-thread argument for CreateFirewallRequestMessage, ID 18, answered by
     * CreateFirewallResponseMessage at ID 19.
     */
    private static final ThreadLocal<CreateFirewallRequestMessage.CreateFirewallRequestMessagePoolFactoryItemCreateArgument> _createFirewallRequestMessagePoolGetArgument = new ThreadLocal<CreateFirewallRequestMessage.CreateFirewallRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateFirewallRequestMessage.CreateFirewallRequestMessagePoolFactoryItemCreateArgument initialValue() { return new CreateFirewallRequestMessage.CreateFirewallRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * The id given here goes to init and, when wasCreated is false, to undispose, so one value
     * governs the whole call; passing null gives the same result as the no-argument overload.
     */
    public static final CreateFirewallRequestMessage createCreateFirewallRequestMessage(final com.eaio.uuid.UUID id)
    {
        final CreateFirewallRequestMessage.CreateFirewallRequestMessagePoolFactoryItemCreateArgument arg = _createFirewallRequestMessagePoolGetArgument.get();
        final CreateFirewallRequestMessage val = CreateFirewallRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateFirewallRequestMessage createCreateFirewallRequestMessage() {
        return createCreateFirewallRequestMessage(null);
    }
    
    /**
     * Example: JSON text for a type-18 message goes to createCreateFirewallRequestMessage(null)
     * first, then deserializeFromJson(text) on that object.
     */
    public static final CreateFirewallRequestMessage createCreateFirewallRequestMessageFromJson(final String json) {
        return createCreateFirewallRequestMessage().deserializeFromJson(json);
    }
    
    public static final CreateFirewallRequestMessage createCreateFirewallRequestMessageFromRawJson(final String json) {
        return createCreateFirewallRequestMessage().deserializeFromRawJson(json);
    }
    
    // DeleteFirewallRuleRequestMessage = 26
    public static final short ID_DeleteFirewallRuleRequestMessage = 26;
    /**
     * Per-thread argument for DeleteFirewallRuleRequestMessage, ID 26;
     * DeleteFirewallRuleResponseMessage is ID 27.
     */
    private static final ThreadLocal<DeleteFirewallRuleRequestMessage.DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument> _deleteFirewallRuleRequestMessagePoolGetArgument = new ThreadLocal<DeleteFirewallRuleRequestMessage.DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteFirewallRuleRequestMessage.DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteFirewallRuleRequestMessage.DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example with an IONativePacket p and type 26: wrap calls the no-argument creator, which
     * lands here with null, then the message reads p.length bytes starting at p.offset relative to
     * p.addr.
     */
    public static final DeleteFirewallRuleRequestMessage createDeleteFirewallRuleRequestMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteFirewallRuleRequestMessage.DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument arg = _deleteFirewallRuleRequestMessagePoolGetArgument.get();
        final DeleteFirewallRuleRequestMessage val = DeleteFirewallRuleRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteFirewallRuleRequestMessage createDeleteFirewallRuleRequestMessage() {
        return createDeleteFirewallRuleRequestMessage(null);
    }
    
    /**
     * Neither this nor the raw variant is reachable from create or wrap, so JSON-sourced type-26
     * messages are built only by callers that call this directly.
     */
    public static final DeleteFirewallRuleRequestMessage createDeleteFirewallRuleRequestMessageFromJson(final String json) {
        return createDeleteFirewallRuleRequestMessage().deserializeFromJson(json);
    }
    
    public static final DeleteFirewallRuleRequestMessage createDeleteFirewallRuleRequestMessageFromRawJson(final String json) {
        return createDeleteFirewallRuleRequestMessage().deserializeFromRawJson(json);
    }
    
    // FirewallRule = 1006
    public static final short ID_FirewallRule = 1006;
    
    // DiskImage = 1003
    public static final short ID_DiskImage = 1003;
    
    // CreateNetworkResponseMessage = 3
    public static final short ID_CreateNetworkResponseMessage = 3;
    /**
     * Per-thread argument for CreateNetworkResponseMessage, ID 3, paired with
     * CreateNetworkRequestMessage at ID 2; Network as an entity uses ID 1001.
     */
    private static final ThreadLocal<CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument> _createNetworkResponseMessagePoolGetArgument = new ThreadLocal<CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument initialValue() { return new CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * With a PktPacket p, wrap((short)3, 6, p) calls deserializeFrom(p) on the id-less message
     * this method returns, whereas create((short)3, u, EncodingType.Quark, p) calls deserialize(p)
     * on one that went through init(u); the two paths use different deserialize methods.
     */
    public static final CreateNetworkResponseMessage createCreateNetworkResponseMessage(final com.eaio.uuid.UUID id)
    {
        final CreateNetworkResponseMessage.CreateNetworkResponseMessagePoolFactoryItemCreateArgument arg = _createNetworkResponseMessagePoolGetArgument.get();
        final CreateNetworkResponseMessage val = CreateNetworkResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateNetworkResponseMessage createCreateNetworkResponseMessage() {
        return createCreateNetworkResponseMessage(null);
    }
    
    /**
     * Parses into a type-3 message drawn with a null id and returns what deserializeFromJson
     * returns.
     */
    public static final CreateNetworkResponseMessage createCreateNetworkResponseMessageFromJson(final String json) {
        return createCreateNetworkResponseMessage().deserializeFromJson(json);
    }
    
    public static final CreateNetworkResponseMessage createCreateNetworkResponseMessageFromRawJson(final String json) {
        return createCreateNetworkResponseMessage().deserializeFromRawJson(json);
    }
    
    // CreateFirewallRuleRequestMessage = 22
    public static final short ID_CreateFirewallRuleRequestMessage = 22;
    /**
     * Per-thread argument for CreateFirewallRuleRequestMessage, ID 22; its reply is ID 23.
     */
    private static final ThreadLocal<CreateFirewallRuleRequestMessage.CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument> _createFirewallRuleRequestMessagePoolGetArgument = new ThreadLocal<CreateFirewallRuleRequestMessage.CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateFirewallRuleRequestMessage.CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument initialValue() { return new CreateFirewallRuleRequestMessage.CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * No message content is touched here: the object leaves this method with only what the pool,
     * init and undispose gave it, and its content comes from the deserialize call or the caller
     * that follows.
     */
    public static final CreateFirewallRuleRequestMessage createCreateFirewallRuleRequestMessage(final com.eaio.uuid.UUID id)
    {
        final CreateFirewallRuleRequestMessage.CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument arg = _createFirewallRuleRequestMessagePoolGetArgument.get();
        final CreateFirewallRuleRequestMessage val = CreateFirewallRuleRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateFirewallRuleRequestMessage createCreateFirewallRuleRequestMessage() {
        return createCreateFirewallRuleRequestMessage(null);
    }
    
    /**
     * Example: a JSON string for type 22 is parsed into the message returned by
     * createCreateFirewallRuleRequestMessage(null).
     */
    public static final CreateFirewallRuleRequestMessage createCreateFirewallRuleRequestMessageFromJson(final String json) {
        return createCreateFirewallRuleRequestMessage().deserializeFromJson(json);
    }
    
    public static final CreateFirewallRuleRequestMessage createCreateFirewallRuleRequestMessageFromRawJson(final String json) {
        return createCreateFirewallRuleRequestMessage().deserializeFromRawJson(json);
    }
    
    // Network = 1001
    public static final short ID_Network = 1001;
    
    // DeleteNetworkRequestMessage = 6
    public static final short ID_DeleteNetworkRequestMessage = 6;
    /**
     * Per-thread argument for DeleteNetworkRequestMessage, ID 6; DeleteNetworkResponseMessage is
     * ID 7.
     */
    private static final ThreadLocal<DeleteNetworkRequestMessage.DeleteNetworkRequestMessagePoolFactoryItemCreateArgument> _deleteNetworkRequestMessagePoolGetArgument = new ThreadLocal<DeleteNetworkRequestMessage.DeleteNetworkRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteNetworkRequestMessage.DeleteNetworkRequestMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteNetworkRequestMessage.DeleteNetworkRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Trace: in wrap((short)6, 6, bytes) the type 6 and encoding 6 share a number but are checked
     * in separate switches; the call reaches the no-argument creator, which calls this with null,
     * then deserializeFrom(bytes, 0, bytes.length).
     */
    public static final DeleteNetworkRequestMessage createDeleteNetworkRequestMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteNetworkRequestMessage.DeleteNetworkRequestMessagePoolFactoryItemCreateArgument arg = _deleteNetworkRequestMessagePoolGetArgument.get();
        final DeleteNetworkRequestMessage val = DeleteNetworkRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteNetworkRequestMessage createDeleteNetworkRequestMessage() {
        return createDeleteNetworkRequestMessage(null);
    }
    
    /**
     * Starts from an id-less type-6 message and fills it from JSON; if parsing throws, no message
     * is returned.
     */
    public static final DeleteNetworkRequestMessage createDeleteNetworkRequestMessageFromJson(final String json) {
        return createDeleteNetworkRequestMessage().deserializeFromJson(json);
    }
    
    public static final DeleteNetworkRequestMessage createDeleteNetworkRequestMessageFromRawJson(final String json) {
        return createDeleteNetworkRequestMessage().deserializeFromRawJson(json);
    }
    
    // GetInstanceResponseMessage = 33
    public static final short ID_GetInstanceResponseMessage = 33;
    /**
     * Per-thread argument for GetInstanceResponseMessage, ID 33, paired with
     * GetInstanceRequestMessage at ID 32.
     */
    private static final ThreadLocal<GetInstanceResponseMessage.GetInstanceResponseMessagePoolFactoryItemCreateArgument> _getInstanceResponseMessagePoolGetArgument = new ThreadLocal<GetInstanceResponseMessage.GetInstanceResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetInstanceResponseMessage.GetInstanceResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetInstanceResponseMessage.GetInstanceResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: create((short)33) returns this method's result for a null id, while
     * create((short)34) matches no case and throws 'unknown messsage type: 34'.
     */
    public static final GetInstanceResponseMessage createGetInstanceResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetInstanceResponseMessage.GetInstanceResponseMessagePoolFactoryItemCreateArgument arg = _getInstanceResponseMessagePoolGetArgument.get();
        final GetInstanceResponseMessage val = GetInstanceResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetInstanceResponseMessage createGetInstanceResponseMessage() {
        return createGetInstanceResponseMessage(null);
    }
    
    /**
     * JSON for type 33 is parsed into an object from this class's pool; the returned value is the
     * result of deserializeFromJson.
     */
    public static final GetInstanceResponseMessage createGetInstanceResponseMessageFromJson(final String json) {
        return createGetInstanceResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetInstanceResponseMessage createGetInstanceResponseMessageFromRawJson(final String json) {
        return createGetInstanceResponseMessage().deserializeFromRawJson(json);
    }
    
    // StopInstanceRequestMessage = 30
    public static final short ID_StopInstanceRequestMessage = 30;
    /**
     * Per-thread argument for StopInstanceRequestMessage, ID 30, answered by
     * StopInstanceResponseMessage at ID 31.
     */
    private static final ThreadLocal<StopInstanceRequestMessage.StopInstanceRequestMessagePoolFactoryItemCreateArgument> _stopInstanceRequestMessagePoolGetArgument = new ThreadLocal<StopInstanceRequestMessage.StopInstanceRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final StopInstanceRequestMessage.StopInstanceRequestMessagePoolFactoryItemCreateArgument initialValue() { return new StopInstanceRequestMessage.StopInstanceRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Calls on different threads use different argument objects but the same
     * StopInstanceRequestMessage._entityPool; this method adds no locking around the pool call.
     */
    public static final StopInstanceRequestMessage createStopInstanceRequestMessage(final com.eaio.uuid.UUID id)
    {
        final StopInstanceRequestMessage.StopInstanceRequestMessagePoolFactoryItemCreateArgument arg = _stopInstanceRequestMessagePoolGetArgument.get();
        final StopInstanceRequestMessage val = StopInstanceRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final StopInstanceRequestMessage createStopInstanceRequestMessage() {
        return createStopInstanceRequestMessage(null);
    }
    
    /**
     * Example: createStopInstanceRequestMessageFromJson(text) equals
     * createStopInstanceRequestMessage(null).deserializeFromJson(text).
     */
    public static final StopInstanceRequestMessage createStopInstanceRequestMessageFromJson(final String json) {
        return createStopInstanceRequestMessage().deserializeFromJson(json);
    }
    
    public static final StopInstanceRequestMessage createStopInstanceRequestMessageFromRawJson(final String json) {
        return createStopInstanceRequestMessage().deserializeFromRawJson(json);
    }
    
    // DeleteFirewallResponseMessage = 21
    public static final short ID_DeleteFirewallResponseMessage = 21;
    /**
     * Per-thread argument for DeleteFirewallResponseMessage, ID 21, paired with
     * DeleteFirewallRequestMessage at ID 20.
     */
    private static final ThreadLocal<DeleteFirewallResponseMessage.DeleteFirewallResponseMessagePoolFactoryItemCreateArgument> _deleteFirewallResponseMessagePoolGetArgument = new ThreadLocal<DeleteFirewallResponseMessage.DeleteFirewallResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteFirewallResponseMessage.DeleteFirewallResponseMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteFirewallResponseMessage.DeleteFirewallResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Quark example: create((short)21, u, EncodingType.Quark, pkt) returns
     * createDeleteFirewallResponseMessage(u).deserialize(pkt); a checked exception from
     * deserialize reaches the caller wrapped in RuntimeException.
     */
    public static final DeleteFirewallResponseMessage createDeleteFirewallResponseMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteFirewallResponseMessage.DeleteFirewallResponseMessagePoolFactoryItemCreateArgument arg = _deleteFirewallResponseMessagePoolGetArgument.get();
        final DeleteFirewallResponseMessage val = DeleteFirewallResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteFirewallResponseMessage createDeleteFirewallResponseMessage() {
        return createDeleteFirewallResponseMessage(null);
    }
    
    /**
     * Parses into an id-less type-21 message; the numeric dispatchers offer no JSON route to this
     * type.
     */
    public static final DeleteFirewallResponseMessage createDeleteFirewallResponseMessageFromJson(final String json) {
        return createDeleteFirewallResponseMessage().deserializeFromJson(json);
    }
    
    public static final DeleteFirewallResponseMessage createDeleteFirewallResponseMessageFromRawJson(final String json) {
        return createDeleteFirewallResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetNetworksRequestMessage = 4
    public static final short ID_GetNetworksRequestMessage = 4;
    /**
     * Per-thread argument for GetNetworksRequestMessage, ID 4; GetNetworksResponseMessage is ID 5.
     */
    private static final ThreadLocal<GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument> _getNetworksRequestMessagePoolGetArgument = new ThreadLocal<GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument initialValue() { return new GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * The type-specific argument class makes the pool return a GetNetworksRequestMessage directly,
     * so the result needs no cast before being returned.
     */
    public static final GetNetworksRequestMessage createGetNetworksRequestMessage(final com.eaio.uuid.UUID id)
    {
        final GetNetworksRequestMessage.GetNetworksRequestMessagePoolFactoryItemCreateArgument arg = _getNetworksRequestMessagePoolGetArgument.get();
        final GetNetworksRequestMessage val = GetNetworksRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetNetworksRequestMessage createGetNetworksRequestMessage() {
        return createGetNetworksRequestMessage(null);
    }
    
    /**
     * Draws a type-4 message with a null id and fills it from the JSON text.
     */
    public static final GetNetworksRequestMessage createGetNetworksRequestMessageFromJson(final String json) {
        return createGetNetworksRequestMessage().deserializeFromJson(json);
    }
    
    public static final GetNetworksRequestMessage createGetNetworksRequestMessageFromRawJson(final String json) {
        return createGetNetworksRequestMessage().deserializeFromRawJson(json);
    }
    
    // GetSSHKeysResponseMessage = 1
    public static final short ID_GetSSHKeysResponseMessage = 1;
    /**
     * Per-thread argument for GetSSHKeysResponseMessage, ID 1, the lowest message ID; SSHKey as an
     * entity is ID 1000 and has no creator.
     */
    private static final ThreadLocal<GetSSHKeysResponseMessage.GetSSHKeysResponseMessagePoolFactoryItemCreateArgument> _getSSHKeysResponseMessagePoolGetArgument = new ThreadLocal<GetSSHKeysResponseMessage.GetSSHKeysResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetSSHKeysResponseMessage.GetSSHKeysResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetSSHKeysResponseMessage.GetSSHKeysResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: wrap((short)1, 6, buf) with a java.nio.ByteBuffer buf calls
     * createGetSSHKeysResponseMessage().deserializeFrom(buf), which reaches this method with a
     * null id.
     */
    public static final GetSSHKeysResponseMessage createGetSSHKeysResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetSSHKeysResponseMessage.GetSSHKeysResponseMessagePoolFactoryItemCreateArgument arg = _getSSHKeysResponseMessagePoolGetArgument.get();
        final GetSSHKeysResponseMessage val = GetSSHKeysResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetSSHKeysResponseMessage createGetSSHKeysResponseMessage() {
        return createGetSSHKeysResponseMessage(null);
    }
    
    /**
     * JSON for type 1 goes into a pool-drawn message with a null id; any exception from
     * deserializeFromJson propagates to the caller.
     */
    public static final GetSSHKeysResponseMessage createGetSSHKeysResponseMessageFromJson(final String json) {
        return createGetSSHKeysResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetSSHKeysResponseMessage createGetSSHKeysResponseMessageFromRawJson(final String json) {
        return createGetSSHKeysResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetFirewallRulesResponseMessage = 25
    public static final short ID_GetFirewallRulesResponseMessage = 25;
    /**
     * Per-thread argument for GetFirewallRulesResponseMessage, ID 25, paired with
     * GetFirewallRulesRequestMessage at ID 24.
     */
    private static final ThreadLocal<GetFirewallRulesResponseMessage.GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument> _getFirewallRulesResponseMessagePoolGetArgument = new ThreadLocal<GetFirewallRulesResponseMessage.GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetFirewallRulesResponseMessage.GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetFirewallRulesResponseMessage.GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Whatever id undispose receives is the id passed in here, so an object reached through
     * create(type, id, ...) carries the caller's id, while one reached through wrap or
     * create(type) carries null.
     */
    public static final GetFirewallRulesResponseMessage createGetFirewallRulesResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetFirewallRulesResponseMessage.GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument arg = _getFirewallRulesResponseMessagePoolGetArgument.get();
        final GetFirewallRulesResponseMessage val = GetFirewallRulesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetFirewallRulesResponseMessage createGetFirewallRulesResponseMessage() {
        return createGetFirewallRulesResponseMessage(null);
    }
    
    /**
     * Example: JSON text for type 25 becomes
     * createGetFirewallRulesResponseMessage(null).deserializeFromJson(text).
     */
    public static final GetFirewallRulesResponseMessage createGetFirewallRulesResponseMessageFromJson(final String json) {
        return createGetFirewallRulesResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetFirewallRulesResponseMessage createGetFirewallRulesResponseMessageFromRawJson(final String json) {
        return createGetFirewallRulesResponseMessage().deserializeFromRawJson(json);
    }
    
    // Firewall = 1002
    public static final short ID_Firewall = 1002;
    
    // DeleteFirewallRuleResponseMessage = 27
    public static final short ID_DeleteFirewallRuleResponseMessage = 27;
    /**
     * Per-thread argument for DeleteFirewallRuleResponseMessage, ID 27, paired with
     * DeleteFirewallRuleRequestMessage at ID 26.
     */
    private static final ThreadLocal<DeleteFirewallRuleResponseMessage.DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument> _deleteFirewallRuleResponseMessagePoolGetArgument = new ThreadLocal<DeleteFirewallRuleResponseMessage.DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteFirewallRuleResponseMessage.DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteFirewallRuleResponseMessage.DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example with an IOBufferPacket p whose length is 0: wrap((short)27, 6, p) still obtains a
     * message here first and then passes the zero length to deserializeFrom, which decides how an
     * empty payload is handled.
     */
    public static final DeleteFirewallRuleResponseMessage createDeleteFirewallRuleResponseMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteFirewallRuleResponseMessage.DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument arg = _deleteFirewallRuleResponseMessagePoolGetArgument.get();
        final DeleteFirewallRuleResponseMessage val = DeleteFirewallRuleResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteFirewallRuleResponseMessage createDeleteFirewallRuleResponseMessage() {
        return createDeleteFirewallRuleResponseMessage(null);
    }
    
    /**
     * Starts from an id-less type-27 message; the result is whatever deserializeFromJson returns.
     */
    public static final DeleteFirewallRuleResponseMessage createDeleteFirewallRuleResponseMessageFromJson(final String json) {
        return createDeleteFirewallRuleResponseMessage().deserializeFromJson(json);
    }
    
    public static final DeleteFirewallRuleResponseMessage createDeleteFirewallRuleResponseMessageFromRawJson(final String json) {
        return createDeleteFirewallRuleResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetFirewallsResponseMessage = 9
    public static final short ID_GetFirewallsResponseMessage = 9;
    /**
     * Per-thread argument for GetFirewallsResponseMessage, ID 9, paired with
     * GetFirewallsRequestMessage at ID 8; Firewall as an entity is ID 1002.
     */
    private static final ThreadLocal<GetFirewallsResponseMessage.GetFirewallsResponseMessagePoolFactoryItemCreateArgument> _getFirewallsResponseMessagePoolGetArgument = new ThreadLocal<GetFirewallsResponseMessage.GetFirewallsResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetFirewallsResponseMessage.GetFirewallsResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetFirewallsResponseMessage.GetFirewallsResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Quark trace: create((short)9, u, EncodingType.Quark, pkt) calls this with u and then
     * deserialize(pkt); create((short)1002, u, EncodingType.Quark, pkt) never gets here and throws
     * 'unknown object type: 1002'.
     */
    public static final GetFirewallsResponseMessage createGetFirewallsResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetFirewallsResponseMessage.GetFirewallsResponseMessagePoolFactoryItemCreateArgument arg = _getFirewallsResponseMessagePoolGetArgument.get();
        final GetFirewallsResponseMessage val = GetFirewallsResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetFirewallsResponseMessage createGetFirewallsResponseMessage() {
        return createGetFirewallsResponseMessage(null);
    }
    
    /**
     * Example: createGetFirewallsResponseMessageFromJson(text) returns
     * createGetFirewallsResponseMessage(null).deserializeFromJson(text).
     */
    public static final GetFirewallsResponseMessage createGetFirewallsResponseMessageFromJson(final String json) {
        return createGetFirewallsResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetFirewallsResponseMessage createGetFirewallsResponseMessageFromRawJson(final String json) {
        return createGetFirewallsResponseMessage().deserializeFromRawJson(json);
    }
    
    // DeleteFirewallRequestMessage = 20
    public static final short ID_DeleteFirewallRequestMessage = 20;
    /**
     * Per-thread argument for DeleteFirewallRequestMessage, ID 20; DeleteFirewallResponseMessage
     * is ID 21.
     */
    private static final ThreadLocal<DeleteFirewallRequestMessage.DeleteFirewallRequestMessagePoolFactoryItemCreateArgument> _deleteFirewallRequestMessagePoolGetArgument = new ThreadLocal<DeleteFirewallRequestMessage.DeleteFirewallRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteFirewallRequestMessage.DeleteFirewallRequestMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteFirewallRequestMessage.DeleteFirewallRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * The ThreadLocal lookup, init, pool call and flag check run in that fixed order on the
     * calling thread; swapping init after the pool call would hand the pool an argument still
     * holding the previous call's id.
     */
    public static final DeleteFirewallRequestMessage createDeleteFirewallRequestMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteFirewallRequestMessage.DeleteFirewallRequestMessagePoolFactoryItemCreateArgument arg = _deleteFirewallRequestMessagePoolGetArgument.get();
        final DeleteFirewallRequestMessage val = DeleteFirewallRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteFirewallRequestMessage createDeleteFirewallRequestMessage() {
        return createDeleteFirewallRequestMessage(null);
    }
    
    /**
     * Parses JSON into a type-20 message drawn with a null id.
     */
    public static final DeleteFirewallRequestMessage createDeleteFirewallRequestMessageFromJson(final String json) {
        return createDeleteFirewallRequestMessage().deserializeFromJson(json);
    }
    
    public static final DeleteFirewallRequestMessage createDeleteFirewallRequestMessageFromRawJson(final String json) {
        return createDeleteFirewallRequestMessage().deserializeFromRawJson(json);
    }
    
    // StartInstanceResponseMessage = 29
    public static final short ID_StartInstanceResponseMessage = 29;
    /**
     * Per-thread argument for StartInstanceResponseMessage, ID 29, paired with
     * StartInstanceRequestMessage at ID 28.
     */
    private static final ThreadLocal<StartInstanceResponseMessage.StartInstanceResponseMessagePoolFactoryItemCreateArgument> _startInstanceResponseMessagePoolGetArgument = new ThreadLocal<StartInstanceResponseMessage.StartInstanceResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final StartInstanceResponseMessage.StartInstanceResponseMessagePoolFactoryItemCreateArgument initialValue() { return new StartInstanceResponseMessage.StartInstanceResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: wrap((short)29, 6, p) with a PktPacket p returns
     * createStartInstanceResponseMessage().deserializeFrom(p), so the message reaches this method
     * with a null id before p is read.
     */
    public static final StartInstanceResponseMessage createStartInstanceResponseMessage(final com.eaio.uuid.UUID id)
    {
        final StartInstanceResponseMessage.StartInstanceResponseMessagePoolFactoryItemCreateArgument arg = _startInstanceResponseMessagePoolGetArgument.get();
        final StartInstanceResponseMessage val = StartInstanceResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final StartInstanceResponseMessage createStartInstanceResponseMessage() {
        return createStartInstanceResponseMessage(null);
    }
    
    /**
     * JSON for type 29 is read into a pool-drawn object; the method returns the value of
     * deserializeFromJson.
     */
    public static final StartInstanceResponseMessage createStartInstanceResponseMessageFromJson(final String json) {
        return createStartInstanceResponseMessage().deserializeFromJson(json);
    }
    
    public static final StartInstanceResponseMessage createStartInstanceResponseMessageFromRawJson(final String json) {
        return createStartInstanceResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetFirewallRulesRequestMessage = 24
    public static final short ID_GetFirewallRulesRequestMessage = 24;
    /**
     * Per-thread argument for GetFirewallRulesRequestMessage, ID 24; its reply is ID 25.
     */
    private static final ThreadLocal<GetFirewallRulesRequestMessage.GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument> _getFirewallRulesRequestMessagePoolGetArgument = new ThreadLocal<GetFirewallRulesRequestMessage.GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetFirewallRulesRequestMessage.GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument initialValue() { return new GetFirewallRulesRequestMessage.GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: create((short)24) and create((short)24, null, EncodingType.Quark, pkt) both reach
     * this method with a null id; only the second then calls deserialize(pkt).
     */
    public static final GetFirewallRulesRequestMessage createGetFirewallRulesRequestMessage(final com.eaio.uuid.UUID id)
    {
        final GetFirewallRulesRequestMessage.GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument arg = _getFirewallRulesRequestMessagePoolGetArgument.get();
        final GetFirewallRulesRequestMessage val = GetFirewallRulesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetFirewallRulesRequestMessage createGetFirewallRulesRequestMessage() {
        return createGetFirewallRulesRequestMessage(null);
    }
    
    /**
     * Example: createGetFirewallRulesRequestMessageFromJson(text) is
     * createGetFirewallRulesRequestMessage(null).deserializeFromJson(text).
     */
    public static final GetFirewallRulesRequestMessage createGetFirewallRulesRequestMessageFromJson(final String json) {
        return createGetFirewallRulesRequestMessage().deserializeFromJson(json);
    }
    
    public static final GetFirewallRulesRequestMessage createGetFirewallRulesRequestMessageFromRawJson(final String json) {
        return createGetFirewallRulesRequestMessage().deserializeFromRawJson(json);
    }
    
    // CreateNetworkRequestMessage = 2
    public static final short ID_CreateNetworkRequestMessage = 2;
    /**
     * Per-thread argument for CreateNetworkRequestMessage, ID 2, answered by
     * CreateNetworkResponseMessage at ID 3.
     */
    private static final ThreadLocal<CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument> _createNetworkRequestMessagePoolGetArgument = new ThreadLocal<CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument initialValue() { return new CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: wrap((short)2, 6, bytes) with a 12-byte array calls
     * createCreateNetworkRequestMessage().deserializeFrom(bytes, 0, 12), reaching this method with
     * a null id.
     */
    public static final CreateNetworkRequestMessage createCreateNetworkRequestMessage(final com.eaio.uuid.UUID id)
    {
        final CreateNetworkRequestMessage.CreateNetworkRequestMessagePoolFactoryItemCreateArgument arg = _createNetworkRequestMessagePoolGetArgument.get();
        final CreateNetworkRequestMessage val = CreateNetworkRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateNetworkRequestMessage createCreateNetworkRequestMessage() {
        return createCreateNetworkRequestMessage(null);
    }
    
    /**
     * Fills an id-less type-2 message from JSON; if parsing throws, the exception propagates and
     * no message is returned.
     */
    public static final CreateNetworkRequestMessage createCreateNetworkRequestMessageFromJson(final String json) {
        return createCreateNetworkRequestMessage().deserializeFromJson(json);
    }
    
    public static final CreateNetworkRequestMessage createCreateNetworkRequestMessageFromRawJson(final String json) {
        return createCreateNetworkRequestMessage().deserializeFromRawJson(json);
    }
    
    // DeleteNetworkResponseMessage = 7
    public static final short ID_DeleteNetworkResponseMessage = 7;
    /**
     * Per-thread argument for DeleteNetworkResponseMessage, ID 7, paired with
     * DeleteNetworkRequestMessage at ID 6.
     */
    private static final ThreadLocal<DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument> _deleteNetworkResponseMessagePoolGetArgument = new ThreadLocal<DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * The flag read after the pool call decides whether undispose runs; a caller cannot tell from
     * the returned object alone which path was taken.
     */
    public static final DeleteNetworkResponseMessage createDeleteNetworkResponseMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactoryItemCreateArgument arg = _deleteNetworkResponseMessagePoolGetArgument.get();
        final DeleteNetworkResponseMessage val = DeleteNetworkResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteNetworkResponseMessage createDeleteNetworkResponseMessage() {
        return createDeleteNetworkResponseMessage(null);
    }
    
    /**
     * Example: JSON for type 7 lands in createDeleteNetworkResponseMessage(null) and is parsed by
     * deserializeFromJson.
     */
    public static final DeleteNetworkResponseMessage createDeleteNetworkResponseMessageFromJson(final String json) {
        return createDeleteNetworkResponseMessage().deserializeFromJson(json);
    }
    
    public static final DeleteNetworkResponseMessage createDeleteNetworkResponseMessageFromRawJson(final String json) {
        return createDeleteNetworkResponseMessage().deserializeFromRawJson(json);
    }
    
    // CreateInstanceResponseMessage = 13
    public static final short ID_CreateInstanceResponseMessage = 13;
    /**
     * Per-thread argument for CreateInstanceResponseMessage, ID 13, paired with
     * CreateInstanceRequestMessage at ID 12.
     */
    private static final ThreadLocal<CreateInstanceResponseMessage.CreateInstanceResponseMessagePoolFactoryItemCreateArgument> _createInstanceResponseMessagePoolGetArgument = new ThreadLocal<CreateInstanceResponseMessage.CreateInstanceResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final CreateInstanceResponseMessage.CreateInstanceResponseMessagePoolFactoryItemCreateArgument initialValue() { return new CreateInstanceResponseMessage.CreateInstanceResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Quark example: create((short)13, u, EncodingType.Quark, pkt) returns
     * createCreateInstanceResponseMessage(u).deserialize(pkt); with a null encodingType the
     * dispatcher throws NullPointerException before this method is called.
     */
    public static final CreateInstanceResponseMessage createCreateInstanceResponseMessage(final com.eaio.uuid.UUID id)
    {
        final CreateInstanceResponseMessage.CreateInstanceResponseMessagePoolFactoryItemCreateArgument arg = _createInstanceResponseMessagePoolGetArgument.get();
        final CreateInstanceResponseMessage val = CreateInstanceResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final CreateInstanceResponseMessage createCreateInstanceResponseMessage() {
        return createCreateInstanceResponseMessage(null);
    }
    
    /**
     * Parses into an id-less type-13 message and returns the value deserializeFromJson gives back.
     */
    public static final CreateInstanceResponseMessage createCreateInstanceResponseMessageFromJson(final String json) {
        return createCreateInstanceResponseMessage().deserializeFromJson(json);
    }
    
    public static final CreateInstanceResponseMessage createCreateInstanceResponseMessageFromRawJson(final String json) {
        return createCreateInstanceResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetInstancesResponseMessage = 15
    public static final short ID_GetInstancesResponseMessage = 15;
    /**
     * Per-thread argument for GetInstancesResponseMessage, ID 15, paired with
     * GetInstancesRequestMessage at ID 14.
     */
    private static final ThreadLocal<GetInstancesResponseMessage.GetInstancesResponseMessagePoolFactoryItemCreateArgument> _getInstancesResponseMessagePoolGetArgument = new ThreadLocal<GetInstancesResponseMessage.GetInstancesResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetInstancesResponseMessage.GetInstancesResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetInstancesResponseMessage.GetInstancesResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example with an IONativePacket p and type 15: wrap calls the no-argument creator, which
     * calls this with null, then deserializeFrom(p.addr, p.offset, p.length) fills the result.
     */
    public static final GetInstancesResponseMessage createGetInstancesResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetInstancesResponseMessage.GetInstancesResponseMessagePoolFactoryItemCreateArgument arg = _getInstancesResponseMessagePoolGetArgument.get();
        final GetInstancesResponseMessage val = GetInstancesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetInstancesResponseMessage createGetInstancesResponseMessage() {
        return createGetInstancesResponseMessage(null);
    }
    
    /**
     * JSON for type 15 is parsed into a message that went through this class's pool with a null
     * id.
     */
    public static final GetInstancesResponseMessage createGetInstancesResponseMessageFromJson(final String json) {
        return createGetInstancesResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetInstancesResponseMessage createGetInstancesResponseMessageFromRawJson(final String json) {
        return createGetInstancesResponseMessage().deserializeFromRawJson(json);
    }
    
    // GetNetworksResponseMessage = 5
    public static final short ID_GetNetworksResponseMessage = 5;
    /**
     * Per-thread argument for GetNetworksResponseMessage, ID 5, paired with
     * GetNetworksRequestMessage at ID 4; Network itself is ID 1001.
     */
    private static final ThreadLocal<GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument> _getNetworksResponseMessagePoolGetArgument = new ThreadLocal<GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument initialValue() { return new GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: wrap((short)5, 6, b) with a java.nio.ByteBuffer b calls
     * createGetNetworksResponseMessage().deserializeFrom(b) on the message this method returns.
     */
    public static final GetNetworksResponseMessage createGetNetworksResponseMessage(final com.eaio.uuid.UUID id)
    {
        final GetNetworksResponseMessage.GetNetworksResponseMessagePoolFactoryItemCreateArgument arg = _getNetworksResponseMessagePoolGetArgument.get();
        final GetNetworksResponseMessage val = GetNetworksResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final GetNetworksResponseMessage createGetNetworksResponseMessage() {
        return createGetNetworksResponseMessage(null);
    }
    
    /**
     * Example: createGetNetworksResponseMessageFromJson(text) equals
     * createGetNetworksResponseMessage(null).deserializeFromJson(text).
     */
    public static final GetNetworksResponseMessage createGetNetworksResponseMessageFromJson(final String json) {
        return createGetNetworksResponseMessage().deserializeFromJson(json);
    }
    
    public static final GetNetworksResponseMessage createGetNetworksResponseMessageFromRawJson(final String json) {
        return createGetNetworksResponseMessage().deserializeFromRawJson(json);
    }
    
    // DeleteInstanceResponseMessage = 17
    public static final short ID_DeleteInstanceResponseMessage = 17;
    /**
     * Per-thread argument for DeleteInstanceResponseMessage, ID 17, paired with
     * DeleteInstanceRequestMessage at ID 16; Instance as an entity is ID 1005.
     */
    private static final ThreadLocal<DeleteInstanceResponseMessage.DeleteInstanceResponseMessagePoolFactoryItemCreateArgument> _deleteInstanceResponseMessagePoolGetArgument = new ThreadLocal<DeleteInstanceResponseMessage.DeleteInstanceResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final DeleteInstanceResponseMessage.DeleteInstanceResponseMessagePoolFactoryItemCreateArgument initialValue() { return new DeleteInstanceResponseMessage.DeleteInstanceResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Quark example: create((short)17, u, EncodingType.Quark, pkt) calls this with u, then
     * deserialize(pkt); create((short)1005, u, EncodingType.Quark, pkt) matches no case and
     * throws.
     */
    public static final DeleteInstanceResponseMessage createDeleteInstanceResponseMessage(final com.eaio.uuid.UUID id)
    {
        final DeleteInstanceResponseMessage.DeleteInstanceResponseMessagePoolFactoryItemCreateArgument arg = _deleteInstanceResponseMessagePoolGetArgument.get();
        final DeleteInstanceResponseMessage val = DeleteInstanceResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final DeleteInstanceResponseMessage createDeleteInstanceResponseMessage() {
        return createDeleteInstanceResponseMessage(null);
    }
    
    /**
     * Parses JSON into an id-less type-17 message; any exception from the parse reaches the caller
     * as thrown.
     */
    public static final DeleteInstanceResponseMessage createDeleteInstanceResponseMessageFromJson(final String json) {
        return createDeleteInstanceResponseMessage().deserializeFromJson(json);
    }
    
    public static final DeleteInstanceResponseMessage createDeleteInstanceResponseMessageFromRawJson(final String json) {
        return createDeleteInstanceResponseMessage().deserializeFromRawJson(json);
    }
    
    // StopInstanceResponseMessage = 31
    public static final short ID_StopInstanceResponseMessage = 31;
    /**
     * Per-thread argument for StopInstanceResponseMessage, ID 31, paired with
     * StopInstanceRequestMessage at ID 30.
     */
    private static final ThreadLocal<StopInstanceResponseMessage.StopInstanceResponseMessagePoolFactoryItemCreateArgument> _stopInstanceResponseMessagePoolGetArgument = new ThreadLocal<StopInstanceResponseMessage.StopInstanceResponseMessagePoolFactoryItemCreateArgument>()
        {
            @Override protected final StopInstanceResponseMessage.StopInstanceResponseMessagePoolFactoryItemCreateArgument initialValue() { return new StopInstanceResponseMessage.StopInstanceResponseMessagePoolFactoryItemCreateArgument(); }
        };
    
    /**
     * Example: create((short)31) returns this method's result with a null id, while
     * create((short)31, u, EncodingType.Quark, pkt) reaches it with u and then reads pkt.
     */
    public static final StopInstanceResponseMessage createStopInstanceResponseMessage(final com.eaio.uuid.UUID id)
    {
        final StopInstanceResponseMessage.StopInstanceResponseMessagePoolFactoryItemCreateArgument arg = _stopInstanceResponseMessagePoolGetArgument.get();
        final StopInstanceResponseMessage val = StopInstanceResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
    
        return val;
    }
    
    public static final StopInstanceResponseMessage createStopInstanceResponseMessage() {
        return createStopInstanceResponseMessage(null);
    }
    
    /**
     * Example: createStopInstanceResponseMessageFromJson(text) is
     * createStopInstanceResponseMessage(null).deserializeFromJson(text).
     */
    public static final StopInstanceResponseMessage createStopInstanceResponseMessageFromJson(final String json) {
        return createStopInstanceResponseMessage().deserializeFromJson(json);
    }
    
    public static final StopInstanceResponseMessage createStopInstanceResponseMessageFromRawJson(final String json) {
        return createStopInstanceResponseMessage().deserializeFromRawJson(json);
    }
    
    /**
     * Store-object factory entry point: given a type ID, an id, an encoding and a packet, it
     * obtains a message of that type carrying the id and fills it from the packet. Only
     * EncodingType.Quark is accepted. Example: type 18 with Quark returns
     * createCreateFirewallRequestMessage(id).deserialize(packet); type 1002 with Quark throws
     * 'unknown object type: 1002', since entity IDs have no case. Checked exceptions from
     * deserialize surface as RuntimeException with the original as cause.
     */
    public final com.prilavia.ods.IStoreObject create(final short type, final com.eaio.uuid.UUID id, final com.prilavia.ods.IStoreObject.EncodingType encodingType, final com.prilavia.pkt.PktPacket packet)
    {
        // The try spans both switches, so the catch below sees exceptions from message creation as
        // well as from deserialize.
        try
        {
            // Switching on a null encodingType throws NullPointerException before any message is
            // created; being unchecked, it leaves through the catch unchanged.
            switch (encodingType)
            {
            // Quark is the only encoding this method reads; every other EncodingType constant goes
            // to the outer default without looking at type.
            case Quark:
                // Each case returns and the default throws, so nothing falls through into the
                // outer default. The ID constants are compile-time constants, which lets them
                // serve as case labels, and two message types sharing a value would fail to
                // compile here.
                switch(type)
                {
                // The id goes to the creator, not to deserialize, so it is applied before the
                // packet is read; the packet is handed over untouched.
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage(id).deserialize(packet);
                // Case order follows the constants' declaration order rather than numeric ID
                // order; a switch matches by value, so order has no effect on which case runs.
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage(id).deserialize(packet);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage(id).deserialize(packet);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage(id).deserialize(packet);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage(id).deserialize(packet);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage(id).deserialize(packet);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage(id).deserialize(packet);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage(id).deserialize(packet);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage(id).deserialize(packet);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage(id).deserialize(packet);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage(id).deserialize(packet);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage(id).deserialize(packet);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage(id).deserialize(packet);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage(id).deserialize(packet);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage(id).deserialize(packet);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage(id).deserialize(packet);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage(id).deserialize(packet);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage(id).deserialize(packet);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage(id).deserialize(packet);
                // Type 1 is the lowest message ID; types 0 and below match no case and reach the
                // default.
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage(id).deserialize(packet);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage(id).deserialize(packet);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage(id).deserialize(packet);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage(id).deserialize(packet);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage(id).deserialize(packet);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage(id).deserialize(packet);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage(id).deserialize(packet);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage(id).deserialize(packet);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage(id).deserialize(packet);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage(id).deserialize(packet);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage(id).deserialize(packet);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage(id).deserialize(packet);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage(id).deserialize(packet);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage(id).deserialize(packet);
                // Reached for any ID without a case, including the entity IDs 1000 to 1006 and
                // negative values; the text includes the number, as in 'unknown object type:
                // 1004'.
                default:
                    throw new RuntimeException("unknown object type: " + type);
                }
            // Any EncodingType other than Quark ends here, with the encodingType value included in
            // the text.
            default:
                throw new RuntimeException("unknown encoding type: " + encodingType);
            }
        }
        catch(Exception e)
        {
            // Unchecked exceptions, including the two thrown above, pass through unchanged; only
            // checked exceptions are wrapped, keeping the original as cause, so callers deal only
            // with unchecked exceptions.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }
    
    /**
     * Message-view creation by type: returns the message from the no-argument creator, so its id
     * is null and nothing is deserialized. Example: create((short)24) returns
     * createGetFirewallRulesRequestMessage(); create((short)1001) throws, because entity IDs have
     * no case here either.
     */
    public final com.prilavia.sma.MessageView create(final short type)
    {
        // Same exception policy as the packet-based create: unchecked exceptions escape as they
        // are, checked ones are wrapped in RuntimeException.
        try
        {
            // There is no encoding check and no id parameter here, so the type alone selects the
            // creator.
            switch(type)
            {
            // Example: type 8 returns createGetFirewallsRequestMessage(), which calls the
            // id-taking creator with null.
            case ID_GetFirewallsRequestMessage: 
                return createGetFirewallsRequestMessage();
            case ID_StartInstanceRequestMessage: 
                return createStartInstanceRequestMessage();
            case ID_CreateInstanceRequestMessage: 
                return createCreateInstanceRequestMessage();
            case ID_CreateFirewallResponseMessage: 
                return createCreateFirewallResponseMessage();
            case ID_GetDiskImagesResponseMessage: 
                return createGetDiskImagesResponseMessage();
            case ID_GetInstancesRequestMessage: 
                return createGetInstancesRequestMessage();
            case ID_DeleteInstanceRequestMessage: 
                return createDeleteInstanceRequestMessage();
            case ID_GetInstanceRequestMessage: 
                return createGetInstanceRequestMessage();
            case ID_CreateFirewallRuleResponseMessage: 
                return createCreateFirewallRuleResponseMessage();
            case ID_GetInstanceSizesResponseMessage: 
                return createGetInstanceSizesResponseMessage();
            case ID_CreateFirewallRequestMessage: 
                return createCreateFirewallRequestMessage();
            case ID_DeleteFirewallRuleRequestMessage: 
                return createDeleteFirewallRuleRequestMessage();
            case ID_CreateNetworkResponseMessage: 
                return createCreateNetworkResponseMessage();
            case ID_CreateFirewallRuleRequestMessage: 
                return createCreateFirewallRuleRequestMessage();
            case ID_DeleteNetworkRequestMessage: 
                return createDeleteNetworkRequestMessage();
            case ID_GetInstanceResponseMessage: 
                return createGetInstanceResponseMessage();
            case ID_StopInstanceRequestMessage: 
                return createStopInstanceRequestMessage();
            case ID_DeleteFirewallResponseMessage: 
                return createDeleteFirewallResponseMessage();
            case ID_GetNetworksRequestMessage: 
                return createGetNetworksRequestMessage();
            case ID_GetSSHKeysResponseMessage: 
                return createGetSSHKeysResponseMessage();
            case ID_GetFirewallRulesResponseMessage: 
                return createGetFirewallRulesResponseMessage();
            case ID_DeleteFirewallRuleResponseMessage: 
                return createDeleteFirewallRuleResponseMessage();
            case ID_GetFirewallsResponseMessage: 
                return createGetFirewallsResponseMessage();
            case ID_DeleteFirewallRequestMessage: 
                return createDeleteFirewallRequestMessage();
            case ID_StartInstanceResponseMessage: 
                return createStartInstanceResponseMessage();
            case ID_GetFirewallRulesRequestMessage: 
                return createGetFirewallRulesRequestMessage();
            case ID_CreateNetworkRequestMessage: 
                return createCreateNetworkRequestMessage();
            case ID_DeleteNetworkResponseMessage: 
                return createDeleteNetworkResponseMessage();
            case ID_CreateInstanceResponseMessage: 
                return createCreateInstanceResponseMessage();
            case ID_GetInstancesResponseMessage: 
                return createGetInstancesResponseMessage();
            case ID_GetNetworksResponseMessage: 
                return createGetNetworksResponseMessage();
            case ID_DeleteInstanceResponseMessage: 
                return createDeleteInstanceResponseMessage();
            case ID_StopInstanceResponseMessage: 
                return createStopInstanceResponseMessage();
            // Unknown IDs, entity IDs included, throw here with the number in the text, for
            // example 'unknown messsage type: 1006'.
            default:
                throw new RuntimeException("unknown messsage type: " + type);
            }
        }
        catch(Exception e)
        {
            // Unchecked exceptions pass through as they are; checked ones are wrapped with the
            // original as cause.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }
    
    /**
     * Message-view wrapping: turns a serialized payload into a message of the given type. Only
     * encodingType 6 is accepted; within it, the payload's runtime class picks the deserializeFrom
     * overload and type picks the message class. All branches use the no-argument creators, so
     * wrapped messages have a null id. Example: wrap((short)13, 6, bytes) returns
     * createCreateInstanceResponseMessage().deserializeFrom(bytes, 0, bytes.length);
     * wrap((short)13, 3, bytes) throws 'unknown encoding type: 3'.
     */
    public final com.prilavia.sma.MessageView wrap(final short type, final int encodingType, final Object message)
    {
        // The try covers every branch, so exceptions from creation and from each deserializeFrom
        // overload reach the single catch at the end.
        try
        {

        // encodingType is a plain int here rather than the enum used by create, so any int value
        // is accepted by the switch and values other than 6 reach the default.
        switch (encodingType)
        {
        // Payload checks run in a fixed order, IONativePacket, IOBufferPacket, PktPacket, byte[],
        // ByteBuffer, and the first match wins, so an object that is an instance of more than one
        // of these types is handled by the earliest branch.
        case 6: // XBUF
            // A null message fails every instanceof test and reaches the final else, where
            // message.getClass() throws NullPointerException; that exception passes through the
            // catch unchanged.
            if (message instanceof com.prilavia.io.IONativePacket)
            {
                // IONativePacket payloads are read through their addr, offset and length fields,
                // which are passed straight to deserializeFrom; this method does no range checking
                // on them.
                switch(type)
                {
                // Example: type 8 with offset 16 and length 64 calls deserializeFrom(addr, 16, 64)
                // on an id-less GetFirewallsRequestMessage.
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IONativePacket)message).addr, ((com.prilavia.io.IONativePacket)message).offset, ((com.prilavia.io.IONativePacket)message).length);
                // Unknown IDs with an IONativePacket payload throw with 'unknown message type' and
                // the number.
                default:
                    throw new RuntimeException("unknown message type: " + type);
                }
            }
            else if (message instanceof com.prilavia.io.IOBufferPacket)
            {
                // IOBufferPacket payloads are read through their buf, offset and length fields, so
                // only that slice of buf is handed to the message.
                switch(type)
                {
                // Example: type 8 with buf of 100 bytes, offset 10 and length 50 calls
                // deserializeFrom(buf, 10, 50) on an id-less GetFirewallsRequestMessage.
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage().deserializeFrom(((com.prilavia.io.IOBufferPacket)message).buf, ((com.prilavia.io.IOBufferPacket)message).offset, ((com.prilavia.io.IOBufferPacket)message).length);
                // Unknown IDs with an IOBufferPacket payload throw with 'unknown message type' and
                // the number.
                default:
                    throw new RuntimeException("unknown message type: " + type);
                }
            }
            // This is a plain if rather than else if, but both earlier branches return or throw on
            // every path, so it is reached only when message is neither an IONativePacket nor an
            // IOBufferPacket, which gives the same behaviour as else if.
            if (message instanceof com.prilavia.pkt.PktPacket)
            {
                // A PktPacket is handed over whole; no offset or length comes from this method.
                switch(type)
                {
                // Example: type 8 with a PktPacket p calls
                // createGetFirewallsRequestMessage().deserializeFrom(p); the Quark path of create
                // would instead call deserialize(p) on a message carrying the caller's id.
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage().deserializeFrom((com.prilavia.pkt.PktPacket)message);
                // Unknown IDs with a PktPacket payload throw with 'unknown message type' and the
                // number.
                default:
                    throw new RuntimeException("unknown message type: " + type);
                }
            }
            else if (message instanceof byte[])
            {
                // A byte array is always read from index 0 across its full length; there is no way
                // to pass a sub-range through this branch.
                switch(type)
                {
                // Example: a 40-byte array for type 8 becomes deserializeFrom(array, 0, 40); an
                // empty array becomes deserializeFrom(array, 0, 0), and the message decides what
                // an empty payload means.
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage().deserializeFrom(((byte[])message), 0, ((byte[])message).length);
                // For byte[] and ByteBuffer payloads the text reads 'unknown object type' rather
                // than 'unknown message type', so log searches need both phrasings.
                default:
                    throw new RuntimeException("unknown object type: " + type);
                }
            }
            else if (message instanceof java.nio.ByteBuffer)
            {
                // A ByteBuffer is passed unchanged; its position and limit are neither read nor
                // modified here.
                switch(type)
                {
                // Example: type 8 with a ByteBuffer b calls
                // createGetFirewallsRequestMessage().deserializeFrom(b).
                case ID_GetFirewallsRequestMessage: 
                    return createGetFirewallsRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_StartInstanceRequestMessage: 
                    return createStartInstanceRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateInstanceRequestMessage: 
                    return createCreateInstanceRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateFirewallResponseMessage: 
                    return createCreateFirewallResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetDiskImagesResponseMessage: 
                    return createGetDiskImagesResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetInstancesRequestMessage: 
                    return createGetInstancesRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteInstanceRequestMessage: 
                    return createDeleteInstanceRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetInstanceRequestMessage: 
                    return createGetInstanceRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateFirewallRuleResponseMessage: 
                    return createCreateFirewallRuleResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetInstanceSizesResponseMessage: 
                    return createGetInstanceSizesResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateFirewallRequestMessage: 
                    return createCreateFirewallRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteFirewallRuleRequestMessage: 
                    return createDeleteFirewallRuleRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateNetworkResponseMessage: 
                    return createCreateNetworkResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateFirewallRuleRequestMessage: 
                    return createCreateFirewallRuleRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteNetworkRequestMessage: 
                    return createDeleteNetworkRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetInstanceResponseMessage: 
                    return createGetInstanceResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_StopInstanceRequestMessage: 
                    return createStopInstanceRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteFirewallResponseMessage: 
                    return createDeleteFirewallResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetNetworksRequestMessage: 
                    return createGetNetworksRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetSSHKeysResponseMessage: 
                    return createGetSSHKeysResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetFirewallRulesResponseMessage: 
                    return createGetFirewallRulesResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteFirewallRuleResponseMessage: 
                    return createDeleteFirewallRuleResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetFirewallsResponseMessage: 
                    return createGetFirewallsResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteFirewallRequestMessage: 
                    return createDeleteFirewallRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_StartInstanceResponseMessage: 
                    return createStartInstanceResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetFirewallRulesRequestMessage: 
                    return createGetFirewallRulesRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateNetworkRequestMessage: 
                    return createCreateNetworkRequestMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteNetworkResponseMessage: 
                    return createDeleteNetworkResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_CreateInstanceResponseMessage: 
                    return createCreateInstanceResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetInstancesResponseMessage: 
                    return createGetInstancesResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_GetNetworksResponseMessage: 
                    return createGetNetworksResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_DeleteInstanceResponseMessage: 
                    return createDeleteInstanceResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                case ID_StopInstanceResponseMessage: 
                    return createStopInstanceResponseMessage().deserializeFrom((java.nio.ByteBuffer)message);
                // Unknown IDs with a ByteBuffer payload throw with 'unknown object type' and the
                // number.
                default:
                    throw new RuntimeException("unknown object type: " + type);
                }
            }
            else throw new RuntimeException("unsupported serialized form '" + message.getClass().getName() + "' for XBUF encoded message");
        // Every encodingType other than 6 lands here before type is examined, so an unknown
        // encoding is reported even when the type is also unknown.
        default:
            throw new RuntimeException("unknown encoding type: " + encodingType);
        }
        }
        catch(Exception e)
        {
            // Unchecked exceptions, including the NullPointerException from a null message, pass
            // through unchanged; checked ones from any deserializeFrom overload are wrapped with
            // the original as cause.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }
}
