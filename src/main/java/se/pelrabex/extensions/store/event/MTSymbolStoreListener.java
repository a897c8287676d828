/*
 * Callback interface with six methods for symbol events: added, removed and changed symbols, and
 * created, locked and changed revisions. Every method except symbolChanged names the workspace and
 * repository involved; symbolChanged carries a SymbolChangeEvent instead.
 */
package se.pelrabex.extensions.store.event;

import java.util.Collection;
import java.util.EventListener;

import se.pelrabex.extensions.store.MTModel;
import se.pelrabex.extensions.store.MTRepository;
import se.pelrabex.extensions.store.MTSymbol;
import se.pelrabex.extensions.store.MTWorkspace;

public interface MTSymbolStoreListener extends EventListener {

    void symbolAdded(MTSymbol symbol, MTWorkspace workspace, MTRepository repository);

    void symbolRemoved(MTSymbol symbol, MTWorkspace workspace, MTRepository repository);

    void symbolChanged(MTSymbol symbol, SymbolChangeEvent event);

    void revisionCreated(MTSymbol symbol, Collection<MTModel> newModelRevisions, MTWorkspace workspace, MTRepository repository);

    void revisionLocked(MTSymbol symbol, MTWorkspace workspace, MTRepository repository);

    void revisionChanged(MTSymbol symbol, MTWorkspace workspace, MTRepository repository);
}
