/*
 * Tests the list types used for drag and drop. A list copies what it is given, a read-only view
 * cannot be changed, and each of the fourteen list classes exposes its own DataFlavor through a
 * static getFlavor. The flavor test reaches every class by reflection, so a class added to
 * LIST_CLASSES must have that static method.
 */
package se.pelrabex.extensions.datatransfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.store.MTEntityProperty;
import se.pelrabex.extensions.store.MTModel;

class DataTransferListTest {

    /**
     * Fourteen list classes. Each must offer a static, argument-free getFlavor.
     */
    private static final List<Class<?>> LIST_CLASSES = List.of(AttributeTypeList.class, ColorSchemeList.class,
        DocumentList.class, DocumentTypeList.class, EntityPropertyList.class, ImageList.class, LayerTypeList.class,
        ListList.class, ModelList.class, PublishProfileList.class, SymbolList.class, TimestampList.class,
        UserList.class, VariableList.class);

    @Test
    void dragOfModelsCarriesACopyOfTheList() {
        MTModel order = HostProxy.of(MTModel.class);
        MTModel delivery = HostProxy.of(MTModel.class);
        List<MTModel> selection = new ArrayList<>(List.of(order, delivery));

        ModelList transfer = new ModelList(selection);
        // Clearing the caller's list after construction leaves the transfer with both models, in
        // their order, which proves ModelList copies its input.
        selection.clear();

        assertEquals(2, transfer.size());
        List<MTModel> carried = new ArrayList<>();
        transfer.forEach(carried::add);
        assertEquals(List.of(order, delivery), carried);
        assertEquals(ModelList.class, ModelList.getFlavor().getRepresentationClass());
    }

    @Test
    void entityPropertiesAreReadOnly() {
        EntityPropertyList list = new EntityPropertyList(List.of(HostProxy.of(MTEntityProperty.class)));

        // getProperties hands out a list that cannot be modified; the list still holds its one
        // property afterwards.
        assertThrows(UnsupportedOperationException.class, () -> list.getProperties().clear());
        assertEquals(1, list.size());
    }

    @Test
    void eachListClassHasItsOwnFlavor() throws Exception {
        Set<DataFlavor> flavors = new java.util.HashSet<>();
        for (Class<?> listClass : LIST_CLASSES) {
            // invoke with a null target works only because getFlavor is static; a missing method
            // throws and fails the test.
            DataFlavor flavor = (DataFlavor) listClass.getMethod("getFlavor").invoke(null);
            assertEquals(listClass, flavor.getRepresentationClass());
            flavors.add(flavor);
        }
        // DataFlavor equality compares MIME type and representation class, so a set of fourteen
        // means no two flavors are equal. The next line also requires fourteen distinct
        // presentable names.
        assertEquals(LIST_CLASSES.size(), flavors.size());
        assertEquals(LIST_CLASSES.size(), flavors.stream().map(DataFlavor::getHumanPresentableName).collect(Collectors.toSet()).size());
    }
}
