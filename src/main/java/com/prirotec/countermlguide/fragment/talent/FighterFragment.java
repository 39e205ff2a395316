/*
 * Builds the fighter hero grid from a bundled XML asset rather than from shared app data.
 * onCreateView sets up a four-column RecyclerView with a HeroListAdapter, then getXml opens
 * fighter.xml from assets, parses it with the DOM parser and turns each hero element into a
 * HeroDetail with name, role, icon and a fresh Counter. Item counters found under that hero are
 * added to its Counter, and the growing list is pushed to the adapter as each hero is added.
 * getNodeValue supplies every text value read from the XML.
 */
package com.prirotec.countermlguide.fragment.talent;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirotec.countermlguide.R;
import com.prirotec.countermlguide.adapter.HeroListAdapter;
import com.prirotec.countermlguide.model.Counter;
import com.prirotec.countermlguide.model.Hero;
import com.prirotec.countermlguide.model.HeroDetail;
import com.prirotec.countermlguide.model.Item;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FighterFragment extends Fragment {

    private RecyclerView recyclerView;
    private HeroListAdapter adapter;

    public FighterFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fighter, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new HeroListAdapter(getActivity());

        recyclerView.setAdapter(adapter);

        // Parsing runs on the main thread during view creation. The adapter must be set first,
        // because getXml pushes lists into it.
        getXml("fighter.xml");

        return view;
    }

    private void getXml(String fileName) {
        AssetManager assetManager = getActivity().getAssets();
        // try-with-resources closes the asset stream whether parsing succeeds or throws. Any
        // failure, such as a missing asset or malformed XML, only prints the stack trace, so the
        // grid keeps whatever list it already had.
        try (InputStream inputStream = assetManager.open(fileName)) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(inputStream);
            // The search covers the whole document at any depth, but only the exact tag "hero";
            // hero_counter and item_counter elements are not matched.
            NodeList nodeList = doc.getElementsByTagName("hero");
            List<HeroDetail> heroesList = new ArrayList<>();
            for (int i=0; i<nodeList.getLength(); i++) {

                Node node = nodeList.item(0);
                if (node.getNodeType() == Node.ELEMENT_NODE) {

                    Element heroElement = (Element) nodeList.item(i);
                    // Each lookup takes the first matching descendant in document order. The
                    // hero's own name, role and icon tags must therefore come before any nested
                    // counter entries that reuse those tag names.
                    String name = getNodeValue("name", heroElement);
                    String role = getNodeValue("role", heroElement);
                    String icon = getNodeValue("icon", heroElement);
                    HeroDetail h = new HeroDetail();
                    h.setName(name);
                    h.setIcon(icon);
                    h.setRole(role);
                    h.setCounterBy(new Counter());

                    Log.e("Hero","name : "+name);
                    Log.e("Hero","role : "+role);
                    Log.e("Hero","icon : "+icon);

                    Log.e("------------","--------------");

                    // Reads each hero_counter under this hero and logs its name.
                    NodeList nodeListHeroCounter
                            = ((Element) nodeList.item(i)).getElementsByTagName("hero_counter");
                    for (int j=0; j<nodeListHeroCounter.getLength(); j++) {

                        Node nodeHeroCounter = nodeList.item(0);
                        if (nodeHeroCounter.getNodeType() == Node.ELEMENT_NODE) {

                            Element e = (Element) nodeListHeroCounter.item(j);
                            String nameCounter = getNodeValue("name", e);
                            getNodeValue("icon", e);
                            getNodeValue("role", e);

                            Log.e("Hero Counter","name :"+nameCounter);

                        }
                    }

                    Log.e("------------","--------------");

                    // Each item_counter becomes an Item with its name and icon. A missing tag
                    // gives an empty string, not null.
                    NodeList nodeListItemCounter
                            = ((Element) nodeList.item(i)).getElementsByTagName("item_counter");
                    for (int j=0; j<nodeListItemCounter.getLength(); j++) {

                        Node nodeItemCounter = nodeList.item(0);
                        if (nodeItemCounter.getNodeType() == Node.ELEMENT_NODE) {

                            Element e = (Element) nodeListItemCounter.item(j);
                            String nameCounter = getNodeValue("name", e);
                            String iconCounter = getNodeValue("icon", e);

                            Log.e("Item Counter","name :"+nameCounter);

                            Item item = getItemCounter(nameCounter, iconCounter);
                            // getCounterBy() is the Counter set when the hero was created.
                            h.getCounterBy().getItemCounterList().add(item);
                        }
                    }

                    heroesList.add(h);

                    // The same list object is handed over after every hero, so the grid is rebound
                    // once per parsed hero. With three heroes it refreshes three times, and the
                    // last refresh shows all three.
                    adapter.setHeroList(heroesList);
                    adapter.notifyDataSetChanged();
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the three strings into a new Hero without checks; empty strings pass through
     * unchanged.
     */
    private Hero getHeroCounter(String name, String role, String icon) {
        Hero hero = new Hero();
        hero.setName(name);
        hero.setRole(role);
        hero.setIcon(icon);
        return hero;
    }

    /**
     * Copies name and icon into a new Item without checks.
     */
    private Item getItemCounter(String name, String icon) {
        Item item = new Item();
        item.setName(name);
        item.setIcon(icon);
        return item;
    }

    /**
     * Finds the first tag descendant of e and returns its first text child, skipping other node
     * types. For <name><!--x-->Alex</name> the result is "Alex", but for <name>Al<b/>ex</name> it
     * is only "Al". It returns an empty string when the tag is absent, empty, or holds no plain
     * text node, for example only CDATA or child elements.
     */
    private String getNodeValue(String tag, Element e) {
        NodeList nl = e.getElementsByTagName(tag);
        Node node = nl.item(0);
        if (node != null) {
            if (node.hasChildNodes()) {
                Node child = node.getFirstChild();
                while (child != null) {
                    if (child.getNodeType() == Node.TEXT_NODE) {
                        return child.getNodeValue();
                    }
                    child = child.getNextSibling();
                }
            }
        }
        return "";
    }

}
