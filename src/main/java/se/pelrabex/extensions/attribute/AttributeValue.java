/*
 * Immutable raw attribute string paired with its value holder UUID; equality covers both fields,
 * so duplicates collapse when prepareBatch collects into a set.
 */
package se.pelrabex.extensions.attribute;

import java.util.Objects;

/**
 * String representant and text context.
 *
 */
public final class AttributeValue {
   public final String rawValue;
   public final String valueHolderUUID;

   public AttributeValue(String rawValue, String valueHolderUUID) {
      // Rejects null for either field, so hashCode can dereference both unchecked.
      Objects.requireNonNull(rawValue);
      Objects.requireNonNull(valueHolderUUID);
      this.rawValue = rawValue;
      this.valueHolderUUID = valueHolderUUID;

   }

   public PreparedBatchEntry prepareWith(PreparedAttribute prepared) {
      return new PreparedBatchEntry(this, prepared);
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj instanceof AttributeValue) {
         return Objects.equals(rawValue, ((AttributeValue) obj).rawValue)
            && Objects.equals(valueHolderUUID, ((AttributeValue) obj).valueHolderUUID);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Mixes both field hashes with 563, matching equals on the same two fields.
      return rawValue.hashCode() + 563 * valueHolderUUID.hashCode();
   }
}
