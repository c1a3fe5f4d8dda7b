package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

/**
 * List interface specific for {@link DeploymentDesc} objects
 *
 */
public class DeploymentDescArray {
    /**
     * Immutable list interface for {@link DeploymentDesc}
     */
    public interface Const
    extends GenericArray.Const,
            DeploymentDescCollection.Const {

            /**
             * Gets DeploymentDesc object at the specified index.
             *
             * @param index Index of the object to return.
             * @return The DeploymentDesc object at the specified index.
             */
            DeploymentDesc get(int index);

            /**
             * Obtains the index of a specified object.  This returns the
             * lowest index at which the object appears.
             *
             * @param o The object to search.
             * @return The lowest index at which the object appears.
             */
            int indexOf(DeploymentDesc o);

            /**
             * Obtains the index of a specified object.  This returns the
             * highest index at which the object appears.
             *
             * @param o The object to search.
             * @return The highest index at which the object appears.
             */
            int lastIndexOf(DeploymentDesc o);
        }

    /**
     * Mutable list interface for {@link DeploymentDesc}
     */
    public interface Mutable
    extends GenericArray.Mutable,
            DeploymentDescCollection.Mutable,
            Const {

            /**
             * Inserts the specified object at the specified index.
             *
             * @param index The index of the object to insert.
             * @param o The DeploymentDesc object to insert.
             */
            void add(int index, DeploymentDesc o);

            /**
             * Removes an object at the given index and returns it.
             *
             * @param index The index of the object to remove.
             */
            DeploymentDesc remove(int index);

            /**
             * Replaces an object at the given index and returns the old
             * object.
             *
             * @param index The index of the object to replace.
             * @param o The DeploymentDesc object to insert.
             */
            DeploymentDesc set(int index, DeploymentDesc o);
        }

    /**
     * {@link java.util.ArrayList}-backed implementation of {@link Mutable}
     * interface.
     */
    public static class Adaptor
    extends DeploymentDescCollection.Adaptor
    implements Mutable {

            /**
             * Consturcts an <code>Adaptor</code> that encapsulates given array
             * as a its internal implementation.
             */
            public Adaptor(ArrayList array) {
                // The list is wrapped, not copied, so changes made through the given ArrayList
                // show up here too.
                super(array);
            }

            public ArrayList getEncapsulatedArray() {
                // The cast holds because the only constructor accepts an ArrayList.
                return (ArrayList)getEncapsulatedCollection();
            }

            public void add(int index, DeploymentDesc o) {
                // Follows ArrayList index rules: the index may range from 0 to size(), and
                // anything outside that range throws IndexOutOfBoundsException.
                getEncapsulatedArray().add(index, o);
            }

            public DeploymentDesc remove(int index) {
                return (DeploymentDesc)getEncapsulatedArray().remove(index);
            }

            public DeploymentDesc set(int index, DeploymentDesc o) {
                return (DeploymentDesc)getEncapsulatedArray().set(index, o);
            }

            public DeploymentDesc get(int index) {
                return (DeploymentDesc)getEncapsulatedArray().get(index);
            }

            public int indexOf(DeploymentDesc o) {
                // Returns -1 when the object is absent; matching uses equals.
                return getEncapsulatedArray().indexOf(o);
            }

            public int lastIndexOf(DeploymentDesc o) {
                return getEncapsulatedArray().lastIndexOf(o);
            }
        }

    /**
     * Creates an empty list.
     *
     * @return A list object that is empty.
     */
    public static Adaptor newInstance() {
        // Every call returns a new, separate empty list.
        return new Adaptor(new ArrayList());
    }
}
