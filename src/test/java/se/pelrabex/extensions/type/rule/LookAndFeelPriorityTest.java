/*
 * Checks how ModelingLookAndFeel.findPrio picks an answer for a model type. Look and feels that
 * support the model are asked first, in list order, then those that do not. Null answers are
 * passed over until one is non-null or none remain, which gives an empty Optional.
 */
package se.pelrabex.extensions.type.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.type.ModelType;

class LookAndFeelPriorityTest {

    /**
     * A proxy with no handlers; the supportsModel handlers here ignore it.
     */
    private final ModelType process = HostProxy.of(ModelType.class);
    private final Map<ModelingLookAndFeel, String> answers = new HashMap<>();

    /**
     * A null answer is not stored, so answers::get returns null for that look and feel, which is
     * the case findPrio must skip.
     */
    private ModelingLookAndFeel lookAndFeel(boolean supports, String answer) {
        ModelingLookAndFeel laf = HostProxy.of(ModelingLookAndFeel.class, Map.of("supportsModel", args -> supports));
        if (answer != null) {
            answers.put(laf, answer);
        }
        return laf;
    }

    private Optional<String> find(ModelingLookAndFeel... lafs) {
        return ModelingLookAndFeel.findPrio(List.of(lafs), process, answers::get);
    }

    @Test
    void supportingLookAndFeelAnswersFirst() {
        // The unsupporting first entry is passed over and the first supporting one wins, so "other
        // process" is never reached.
        assertEquals(Optional.of("process"),
            find(lookAndFeel(false, "generic"), lookAndFeel(true, "process"), lookAndFeel(true, "other process")));
    }

    @Test
    void nullAnswersAreSkipped() {
        assertEquals(Optional.of("second"), find(lookAndFeel(true, null), lookAndFeel(true, "second")));
        assertEquals(Optional.of("generic"), find(lookAndFeel(true, null), lookAndFeel(false, "generic")));
        assertEquals(Optional.empty(), find(lookAndFeel(true, null), lookAndFeel(false, null)));
        assertEquals(Optional.empty(), find());
    }
}
