package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import se.pelrabex.extensions.store.event.MTSymbolStoreListener;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Provides access to symbol-wide functionality.
 *
 */
public interface MTSymbolStore {

    /**
     * Add and remove take the same listener instance. MTSymbolStoreAdapter can serve as a base for
     * listeners.
     */
    void addMTSymbolStoreListener(MTSymbolStoreListener listener);

    void removeMTSymbolStoreListener(MTSymbolStoreListener listener);

    /**
     * createSymbol will create a symbol in the datastore and return
     * the "empty" symbol. The symbol variant is the presentive style
     * [node/container]
     *
     * @param variant
     * @param title the title of the symbol
     * @param referenceID reference id will also be the document symbol id
     * @return the created symbol
     * @throws MTAccessException
     */
    MTSymbol createSymbol(SymbolVariant variant, String title, String referenceID) throws MTAccessException;

    /**
     * Finds all symbols
     *
     * @param symbolIDs databaseIDs of wanted symbols
     * @return list of all symbols included
     * @throws MTAccessException
     */
    List<MTSymbol> findSymbols(List<Long> symbolIDs) throws MTAccessException;

    /**
     * Find the entity property 'namespace' for a symbol with databaseID
     * symbolID. This is a lightweight and fast call to database only retrieving
     * the property 'namespace' of
     * {@link MTSystemPropertiesKey MTSystemPropertiesKey}. If the symbol has no
     * Entity Type set this will default to Entity.
     *
     * @param symbolID the DB ID for the wanted symbol
     * @return the entity property for this symbol
     */
    List<MTEntityProperty> findEntityProperties(List<Long> symbolID);

    /**
     * Find a single symbol in the database.
     *
     * @param id the database ID of the symbol
     * @return the corresponding symbol or null if it wasn't found
     * @throws MTAccessException
     * @see #findSymbolHeaders(java.util.List) Lookup a list of symbol headers (don't throw exception)
     */
    MTSymbol findSymbol(long id) throws MTAccessException;

    /**
     * Lookup symbol headers. Use this method to look up multiple symbols at
     * once, preferably used from client UI. Does not throw exceptions but rather
     * handles this in retrieved objects.
     * <p>
     * If you try to access a symbol header without sufficient permissions, an
     * error pops up in the client but once you dismiss it the method doing this
     * will terminate, losing already retrieved headers. This way exceptions are
     * handled in the headers instead and can be modified by user to attempted
     * permissions.
     *
     * @param symbolIDs the IDs of the wanted symbols
     * @return a list of headers (doesn't throw exceptions)
     * @see #findSymbol(long)
     */
    List<MTSymbolHeader> findSymbolHeaders(List<Long> symbolIDs) throws MTAccessException;

    /**
     * Lock a list of symbols for editing. Locking will only succeed for those symbols where
     * <ul>
     * <li>the symbol isn't already locked by another user -OR-</li>
     * <li>{@link MTSymbolHeader#LOCK_TIME_PERIOD} that is set has expired.</li>
     * </ul>
     *
     * Symbols that cause exception during the lock operation will be returned in
     * an exception map thrown by {@link MTRemoteChangeException} to avoid losing
     * the successful locks if not responding to exceptions immediately.
     *
     * @param symbols the symbols to lock
     * @throws MTAccessException
     */
    void batchLock(Collection<? extends MTSymbolHeader> symbols) throws MTAccessException, MTRemoteChangeException;

    /**
     * Finds the entire revision log for symbol/model. Shows all revision log
     * entries that changed that symbol/model.
     * <p>
     * Note: This won't include entries created in parent if this is a child.
     *
     * @param uuid the UUID of the symbol/model
     */
    List<MTRevisionLogEntry> findRevisionLogEntries(String uuid);

    /**
     * Bulk attribute lookup keyed by MTSymbol, so lookups in the returned map depend on MTSymbol
     * equality. The types argument takes any MTAttributeTypeHeader subtype.
     */
    Map<MTSymbol, List<MTAttribute>> findAttributes(Collection<MTSymbol> symbols, Collection<? extends MTAttributeTypeHeader> types);

}
