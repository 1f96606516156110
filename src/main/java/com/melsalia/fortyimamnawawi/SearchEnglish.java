/*
 * Shows the English hadith texts as a list that narrows as the user types, and lets the user open
 * a matching reference screen or share any entry. onCreate binds a custom ArrayAdapter over the
 * HadeesSearch array to the ListView and sends every query change to that adapter's filter, so
 * rows always come from the subset the filter last published. Reference lookups, from the row icon
 * and from the long-press context menu alike, turn the shown text back into its index in the full
 * array and switch on that index to pick a ReferenceNN activity. A floating action menu links to
 * the Arabic and Malayalam search screens and to ReferenceHome.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity for the English search screen. The adapter, the floating menu and every listener exist
 * only as locals and anonymous classes inside onCreate, so they reach the activity's fields and
 * methods through their captured outer instance. The long-press handlers further down read the
 * same list and array.
 */
public class SearchEnglish extends AppCompatActivity {

    public String txt;
    /**
     * SearchView from the layout whose text changes drive the adapter filter. It is assigned in
     * onCreate before its listener is attached, so the listener never sees it unset.
     */
    SearchView searchView;
    /**
     * ListView showing the rows. It hosts the adapter and is also the view registered for the
     * context menu, and onContextItemSelected reads the pressed row's text back from it by
     * position.
     */
    public ListView list;
    /**
     * Shared by every navigation handler in this class. Each click overwrites it with a new Intent
     * and starts it right away, so its value only matters between those two statements and no
     * handler depends on what another left in it.
     */
    Intent intent;
    TextView txtHadeesSearch;
    ImageView imgReference;
    /**
     * Source texts in display order. The array index is the key for references: index 0 maps to
     * Reference01 and index n to the activity numbered n + 1, so reordering, inserting or removing
     * an entry shifts every later mapping in both switch blocks. Lookups go through indexOf, which
     * compares with equals, so each entry has to stay a distinct string; if two were identical, a
     * click on the later one would resolve to the earlier one's index.
     */
    String HadeesSearch[] = {"It is narrated on the authority of Amirul Mu'minin, Abu Hafs 'Umar bin al-Khattab (ra) who said:\n" +
            "I heard the Messenger of Allah (ﷺ) say: \"Actions are (judged) by motives (niyyah), so each man will have what he intended. Thus, he whose migration (hijrah) was to Allah and His Messenger, his migration is to Allah and His Messenger; but he whose migration was for some worldly thing he might gain, or for a wife he might marry, his migration is to that for which he migrated.\" [Bukhari 01 & Muslim 1907, 40 Hadith Imam Nawawi 1] ",
            "On the authority of `Umar (ra) who said:\n" +
                    "While we were one day sitting with the Messenger of Allah (ﷺ) there appeared before us a man dressed in extremely white clothes and with very black hair. No traces of journeying were visible on him, and none of us knew him. He sat down close by the Prophet (ﷺ) rested his knees against the knees of the Prophet (ﷺ) and placed his palms over his thighs, and said: \"O Muhammad! Inform me about Islam.\" The Messenger of Allah (ﷺ) replied: \"Islam is that you should testify that there is no deity worthy of worship except Allah and that Muhammad is His Messenger (ﷺ), that you should perform salah (ritual prayer), pay the zakah, fast during Ramadan, and perform Hajj (pilgrimage) to the House (the Ka`bah at Makkah), if you can find a way to it (or find the means for making the journey to it).\" He said: \"You have spoken the truth.\" We were astonished at his thus questioning him (ﷺ) and then telling him that he was right, but he went on to say, \"Inform me about Iman (faith).\" He (the Prophet) answered, \"It is that you believe in Allah and His angels and His Books and His Messengers and in the Last Day, and in fate (qadar), both in its good and in its evil aspects.\" He said, \"You have spoken the truth.\" Then he (the man) said, \"Inform me about Ihsan.\" He (the Prophet) answered, \"It is that you should serve Allah as though you could see Him, for though you cannot see Him yet He sees you.\" He said, \"Inform me about the Hour.\" He (the Prophet) said, \"About that the one questioned knows no more than the questioner.\" So he said, \"Well, inform me about its signs.\" He said, \"They are that the slave-girl will give birth to her mistress and that you will see the barefooted ones, the naked, the destitute, the herdsmen of the sheep (competing with each other) in raising lofty buildings.\" Thereupon the man went off. I waited a while, and then he (the Prophet) said, \"O `Umar, do you know who that questioner was?\" I replied, \"Allah and His Messenger know better.\" He said, \"That was Jibril. He came to teach you your religion.\" [Muslim 8a, 40 Hadees Imam Nawawi 2]",
            "On the authority of Abdullah, the son of Umar ibn al-Khattab (ra), who said:\n" +
                    "I heard the Messenger of Allah (ﷺ) say, \"Islam has been built on five [pillars]: testifying that there is no deity worthy of worship except Allah and that Muhammad is the Messenger of Allah, establishing the salah (prayer), paying the zakat (obligatory charity), making the hajj (pilgrimage) to the House, and fasting in Ramadhan.\" [Bukhari 8 & Muslim 16c, 40 Hadees Imam Nawawi 3]",
            "On the authority of Abdullah ibn Masood (ra), who said:\n" +
                    "The Messenger of Allah (ﷺ), and he is the truthful, the believed, narrated to us, “Verily the creation of each one of you is brought together in his mother’s womb for forty days in the form of a nutfah (a drop), then he becomes an alaqah (clot of blood) for a like period, then a mudghah (morsel of flesh) for a like period, then there is sent to him the angel who blows his soul into him and who is commanded with four matters: to write down his rizq (sustenance), his life span, his actions, and whether he will be happy or unhappy (i.e., whether or not he will enter Paradise). By the One, other than Whom there is no deity, verily one of you performs the actions of the people of Paradise until there is but an arms length between him and it, and that which has been written overtakes him, and so he acts with the actions of the people of the Hellfire and thus enters it; and verily one of you performs the actions of the people of the Hellfire, until there is but an arms length between him and it, and that which has been written overtakes him and so he acts with the actions of the people of Paradise and thus he enters it.” [Bukhari 3208 & Muslim 2643a] (40 Hadees Imam Nawawi 4)",
            "On the authority of the mother of the faithful, Aisha (ra), who said:\n" +
                    "The Messenger of Allah (ﷺ) said, “He who innovates something in this matter of ours (i.e., Islam) that is not of it will have it rejected (by Allah).” [Bukhari 2697 & Muslim 1718] In another version in Muslim it reads: “He who does an act which we have not commanded, will have it rejected (by Allah).” (40 Hadees Imam Nawawi 5)",
            "On the authority of an-Nu’man ibn Basheer (ra), who said:\n" +
                    "I heard the Messenger of Allah (ﷺ) say, “That which is lawful is clear and that which is unlawful is clear, and between the two of them are doubtful matters about which many people do not know. Thus he who avoids doubtful matters clears himself in regard to his religion and his honor, but he who falls into doubtful matters [eventually] falls into that which is unlawful, like the shepherd who pastures around a sanctuary, all but grazing therein. Truly every king has a sanctuary, and truly Allah’s sanctuary is His prohibitions. Truly in the body there is a morsel of flesh, which, if it be whole, all the body is whole, and which, if it is diseased, all of [the body] is diseased. Truly, it is the heart.” [Bukhari 52 & Muslim 1599] (40 Hadees Imam Nawawi 6)",
            "On the authority of Tameem ibn Aus ad-Daree (ra):\n" +
                    "The Prophet (ﷺ) said, “The deen (religion) is naseehah (advice, sincerity).” We said, “To whom?” He (ﷺ) said, “To Allah, His Book, His Messenger, and to the leaders of the Muslims and their common folk.” [Muslim 55a] (40 Hadees Imam Nawawi 7)",
            "On the authority of Abdullah ibn Umar (ra):\n" +
                    "The Messenger of Allah (ﷺ) said, \"I have been ordered to fight against the people until they testify that there is none worthy of worship except Allah and that Muhammad is the Messenger of Allah, and until they establish the salah and pay the zakat. And if they do that then they will have gained protection from me for their lives and property, unless [they commit acts that are punishable] in Islam, and their reckoning will be with Allah.\" [Bukhari 25 & Muslim 22] (40 Hadees Imam Nawawi 8)",
            "On the authority of Abu Hurayrah (ra):\n" +
                    "I heard the Messenger of Allah (ﷺ) say, “What I have forbidden for you, avoid. What I have ordered you [to do], do as much of it as you can. For verily, it was only the excessive questioning and their disagreeing with their Prophets that destroyed [the nations] who were before you.” [Bukhari 7288 & Muslim 1337b] (40 Hadees Imam Nawawi 9",
            "On the authority of Abu Hurayrah (ra):\n" +
                    "The Messenger of Allah (ﷺ) said, “Allah the Almighty is Good and accepts only that which is good. And verily Allah has commanded the believers to do that which He has commanded the Messengers. So the Almighty has said: “O (you) Messengers! Eat of the tayyibat [all kinds of halal (legal) foods], and perform righteous deeds.” [23:51] and the Almighty has said: “O you who believe! Eat of the lawful things that We have provided you.” [2:172]” Then he (ﷺ) mentioned [the case] of a man who, having journeyed far, is disheveled and dusty, and who spreads out his hands to the sky saying “O Lord! O Lord!,” while his food is haram (unlawful), his drink is haram, his clothing is haram, and he has been nourished with haram, so how can [his supplication] be answered? [Muslim 1015] (40 Hadees Imam Nawawi 10)",
            "On the authority of Abu Muhammad al-Hasan ibn Ali ibn Abee Talib (may Allah be pleased with him), the grandson of the Messenger of Allah (peace and blessings of Allah be upon him), and the one much loved by him, who said:\n" +
                    "I memorised from the Messenger of Allah (peace and blessings of Allah be upon him): “Leave that which makes you doubt for that which does not make you doubt.”\n" +
                    "[At-Tirmidhi 2520] [An-Nasai 5711]\n" +
                    "At-Tirmidhi said that it was a good and sound (hasan saheeh) hadeeth. (40 Hadees Imam Nawawi 11)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Part of the perfection of one’s Islam is his leaving that which does not concern him.” A hasan (good) hadeeth which was related by at-Tirmidhi [2318]and others in this fashion. (40 Hadees Imam Nawawi 12)",
            "On the authority of Abu Hamzah Anas bin Malik (may Allah be pleased with him) — the servant of the Messenger of Allah (peace and blessings of Allah be upon him) — that the Prophet (peace and blessings of Allah be upon him) said:\n" +
                    "None of you [truly] believes until he loves for his brother that which he loves for himself. [Al-Bukhari 13] [Muslim 45a] (40 Hadees Imam Nawawi 13)",
            "On the authority of Ibn Masood (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “It is not permissible to spill the blood of a Muslim except in three [instances]: the married person who commits adultery, a life for a life, and the one who forsakes his religion and separates from the community.” [Al-Bukhari 6878] [Muslim 1676a] (40 Hadees Imam Nawawi14)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Let him who believes in Allah and the Last Day speak good, or keep silent; and let him who believes in Allah and the Last Day be generous to his neighbour; and let him who believes in Allah and the Last Day be generous to his guest. [Al-Bukhari 6018] [Muslim 47a] (40 Hadees Imam Nawawi 15)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him):\n" +
                    "A man said to the Prophet (peace and blessings of Allah be upon him), “Counsel me,” so he (peace and blessings of Allah be upon him) said, “Do not become angry.” The man repeated [his request for counsel] several times, and [each time] he (peace and blessings of Allah be upon him) said, “Do not become angry.” [Al-Bukhari 6116] (40 Hadees Imam Nawawi 16)",
            "On the authority of Abu Ya’la Shaddad bin Aws (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Verily Allah has prescribed ihsan (proficiency, perfection) in all things. So if you kill then kill well; and if you slaughter, then slaughter well. Let each one of you sharpen his blade and let him spare suffering to the animal he slaughters.” [Muslim 1955a] (40 Hadees Imam Nawawi 17)",
            "On the authority of Abu Dharr Jundub ibn Junadah, and Abu Abdur-Rahman Muadh bin Jabal (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Have taqwa (fear) of Allah wherever you may be, and follow up a bad deed with a good deed which will wipe it out, and behave well towards the people. It was related by at-Tirmidhi [1987], who said it was a hasan (good) hadeeth, and in some copies it is stated to be a hasan saheeh hadeeth. (40 Hadees Imam Nawawi 18)",
            "On the authority of Abu Abbas Abdullah bin Abbas (may Allah be pleased with him) who said:\n" +
                    "One day I was behind the Prophet (peace and blessings of Allah be upon him) [riding on the same mount] and he said, “O young man, I shall teach you some words [of advice]: Be mindful of Allah and Allah will protect you. Be mindful of Allah and you will find Him in front of you. If you ask, then ask Allah [alone]; and if you seek help, then seek help from Allah [alone]. And know that if the nation were to gather together to benefit you with anything, they would not benefit you except with what Allah had already prescribed for you. And if they were to gather together to harm you with anything, they would not harm you except with what Allah had already prescribed against you. The pens have been lifted and the pages have dried.” It was related by at-Tirmidhi [2516], who said it was a good and sound hadeeth. Another narration, other than that of Tirmidhi, reads: Be mindful of Allah, and you will find Him in front of you. Recognize and acknowledge Allah in times of ease and prosperity, and He will remember you in times of adversity. And know that what has passed you by [and you have failed to attain] was not going to befall you, and what has befallen you was not going to pass you by. And know that victory comes with patience, relief with affliction, and hardship with ease. (40 Hadees Imam Nawawi 19)",
            "On the authority of Abu Masood Uqbah bin ’Amr al-Ansaree al-Badree (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Verily, from what was learnt by the people from the speech of the earliest prophecy is: If you feel no shame, then do as you wish.” [Al-Bukhari 3483] (40 Hadees Imam Nawawi 20)",
            "On the authority of Abu `Amr — and he is also called Abu `Amrah — Sufyan bin Abdullah ath- Thaqafee (may Allah be pleased with him) who said:\n" +
                    "I said, \"O Messenger of Allah, tell me something about al-Islam which I can ask of no one but you.\" He (peace and blessings of Allah be upon him) said, \"Say I believe in Allah — and then be steadfast.\" [Muslim 38] (40 Hadees Imam Nawawi 21)",
            "On the authority of Abu Abdullah Jabir bin Abdullah al-Ansaree (may Allah be pleased with him) that:\n" +
                    "A man questioned the Messenger of Allah (peace and blessings of Allah be upon him) and said, “Do you think that if I perform the obligatory prayers, fast in Ramadhan, treat as lawful that which is halal, and treat as forbidden that which is haram, and do not increase upon that [in voluntary good deeds], then I shall enter Paradise?” He (peace and blessings of Allah be upon him) replied, “Yes.” [Muslim 15a] (40 Hadees Imam Nawawi 22)",
            "On the authority of Abu Malik al-Harith bin Asim al-Asharee (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Purity is half of iman (faith). ‘Al-hamdu lillah (praise be to Allah)’ fills the scales, and ‘subhan-Allah (how far is Allah from every imperfection) and ‘Al-hamdulillah (praise be to Allah)’ fill that which is between heaven and earth. And the salah (prayer) is a light, and charity is a proof, and patience is illumination, and the Qur’an is a proof either for you or against you. Every person starts his day as a vendor of his soul, either freeing it or causing its ruin.” [Muslim 223] (40 Hadees Imam Nawawi 23)",
            "On the authority of Abu Dharr al-Ghifaree (may Allah be pleased with him) from the Prophet (peace and blessings of Allah be upon him) from his Lord, that He said:\n" +
                    "O My servants! I have forbidden dhulm (oppression) for Myself, and I have made it forbidden amongst you, so do not oppress one another. O My servants, all of you are astray except those whom I have guided, so seek guidance from Me and I shall guide you. O My servants, all of you are hungry except those whom I have fed, so seek food from Me and I shall feed you. O My servants, all of you are naked except those whom I have clothed, so seek clothing from Me and I shall clothe you. O My servants, you commit sins by day and by night, and I forgive all sins, so seek forgiveness from Me and I shall forgive you. O My servants, you will not attain harming Me so as to harm Me, and you will not attain benefiting Me so as to benefit Me. O My servants, if the first of you and the last of you, and the humans of you and the jinn of you, were all as pious as the most pious heart of any individual amongst you, then this would not increase My Kingdom an iota. O My servants, if the first of you and the last of you, and the humans of you and the jinn of you, were all as wicked as the most wicked heart of any individual amongst you, then this would not decrease My Kingdom an iota. O My servants, if the first of you and the last of you, and the humans of you and the jinn of you, were all to stand together in one place and ask of Me, and I were to give everyone what he requested, then that would not decrease what I Possess, except what is decreased of the ocean when a needle is dipped into it. O My servants, it is but your deeds that I account for you, and then recompense you for. So he who finds good, let him praise Allah, and he who finds other than that, let him blame no one but himself. [Muslim 2577a] (40 Hadees Imam Nawawi 24)",
            "On the authority of Abu Dharr (may Allah be pleased with him):\n" +
                    "Some people from amongst the Companions of the Messenger of Allah (peace and blessings of Allah be upon him) said to the Prophet (peace and blessings of Allah be upon him), \"O Messenger of Allah, the affluent have made off with the rewards; they pray as we pray, they fast as we fast, and they give [much] in charity by virtue of their wealth.\" He (peace and blessings of Allah be upon him) said, \"Has not Allah made things for you to give in charity? Truly every tasbeehah [saying: 'subhan-Allah'] is a charity, and every takbeerah [saying: 'Allahu akbar'] is a charity, and every tahmeedah [saying: 'al-hamdu lillah'] is a charity, and every tahleelah [saying: 'laa ilaha illAllah'] is a charity. And commanding the good is a charity, and forbidding an evil is a charity, and in the bud`i [sexual act] of each one of you there is a charity.\" They said, \"O Messenger of Allah, when one of us fulfils his carnal desire will he have some reward for that?\" He (peace and blessings of Allah be upon him) said, \"Do you not see that if he were to act upon it [his desire] in an unlawful manner then he would be deserving of punishment? Likewise, if he were to act upon it in a lawful manner then he will be deserving of a reward.\" [Muslim 1006] (40 Hadees Imam Nawawi 25)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Every joint of a person must perform a charity each day that the sun rises: to judge justly between two people is a charity. To help a man with his mount, lifting him onto it or hoisting up his belongings onto it, is a charity. And the good word is a charity. And every step that you take towards the prayer is a charity, and removing a harmful object from the road is a charity.” [Al-Bukhari 2989] [Muslim 1009] (40 Hadees Imam Nawawi 26)",
            "On the authority of an-Nawas bin Sam’an (may Allah be pleased with him), that the Prophet (peace and blessings of Allah be upon him) said:\n" +
                    "Righteousness is in good character, and wrongdoing is that which wavers in your soul, and which you dislike people finding out about. [Muslim 2553a]\n" +
                    "And on the authority of Wabisah bin Ma’bad (may Allah be pleased with him) who said: I came to the Messenger of Allah (peace and blessings of Allah be upon him) and he (peace and blessings of Allah be upon him) said, “You have come to ask about righteousness.” I said, “Yes.” He (peace and blessings of Allah be upon him) said, “Consult your heart. Righteousness is that about which the soul feels at ease and the heart feels tranquil. And wrongdoing is that which wavers in the soul and causes uneasiness in the breast, even though people have repeatedly given their legal opinion [in its favour].”\n" +
                    "A good hadeeth transmitted from the musnads of the two imams, Ahmed bin Hambal and Al- Darimi, with a good chain of authorities. (Hadith 27)",
            "On the authority of Abu Najeeh al-’Irbaad ibn Saariyah (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) gave us a sermon by which our hearts were filled with fear and tears came to our eyes. So we said, “O Messenger of Allah! It is as though this is a farewell sermon, so counsel us.” He (peace and blessings of Allah be upon him) said, “I counsel you to have taqwa (fear) of Allah, and to listen and obey [your leader], even if a slave were to become your ameer. Verily he among you who lives long will see great controversy, so you must keep to my Sunnah and to the Sunnah of the Khulafa ar-Rashideen (the rightly guided caliphs), those who guide to the right way. Cling to it stubbornly [literally: with your molar teeth]. Beware of newly invented matters [in the religion], for verily every bidah (innovation) is misguidance.”\n" +
                    "[Abu Dawud 4607]\n" +
                    " (40 Hadees Imam Nawawi 28)",
            "On the authority of Muadh bin Jabal (may Allah be pleased with him) who said:\n" +
                    "I said, “O Messenger of Allah, tell me of an act which will take me into Paradise and will keep me away from the Hellfire.” He (peace and blessings of Allah be upon him) said, “You have asked me about a great matter, yet it is easy for him for whom Allah makes it easy: worship Allah, without associating any partners with Him; establish the prayer; pay the zakat; fast in Ramadhan; and make the pilgrimage to the House.” Then he (peace and blessings of Allah be upon him) said, “Shall I not guide you towards the means of goodness? Fasting is a shield; charity wipes away sin as water extinguishes fire; and the praying of a man in the depths of the night.” Then he (peace and blessings of Allah be upon him) recited: “[Those] who forsake their beds, to invoke their Lord in fear and hope, and they spend (charity in Allah’s cause) out of what We have bestowed on them. No person knows what is kept hidden for them of joy as a reward for what they used to do.” [as-Sajdah, 16-17] Then he (peace and blessings of Allah be upon him) said, “Shall I not inform you of the head of the matter, its pillar and its peak?” I said, “Yes, O Messenger of Allah.” He (peace and blessings of Allah be upon him) said, “The head of the matter is Islam, its pillar is the prayer and its peak is jihad.” Then he (peace and blessings of Allah be upon him) said, “Shall I not tell you of the foundation of all of that?” I said, “Yes, O Messenger of Allah.” So he took hold of his tongue and said, “Restrain this.” I said, “O Prophet of Allah, will we be taken to account for what we say with it?” He (peace and blessings of Allah be upon him) said, “May your mother be bereaved of you, O Muadh! Is there anything that throws people into the Hellfire upon their faces — or: on their noses — except the harvests of their tongues?” It was related by at-Tirmidhi[2616], who said it was a good and sound hadeeth. (40 Hadees Imam Nawawi 29)",
            "On the authority of Abu Tha’labah al-Kushanee — Jurthoom bin Nashir (may Allah be pleased with him) — that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Verily Allah ta’ala has laid down religious obligations (fara’id), so do not neglect them; and He has set limits, so do not overstep them; and He has forbidden some things, so do not violate them; and He has remained silent about some things, out of compassion for you, not forgetfulness — so do not seek after them. A hasan hadeeth narrated by ad-Daraqutnee [4/184] and others. (40 Hadees Imam Nawawi 30)",
            "On the authority of Abu al-’Abbas Sahl bin Sa’ad as-Sa’idee (may Allah be pleased with him) who said:\n" +
                    "A man came to the Prophet (peace and blessings of Allah be upon him) and said, “O Messenger of Allah, direct me to an act which, if I do it, [will cause] Allah to love me and the people to love me.” So he (peace and blessings of Allah be upon him) said, “Renounce the world and Allah will love you, and renounce what the people possess and the people will love you.” A hasan hadeeth related by Ibn Majah [4102] and others with good chains of authorities. (40 Hadees Imam Nawawi 31)",
            "On the authority of Abu Sa’eed al-Khudree (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "There should be neither harming (darar) nor reciprocating harm (dirar). A hasan hadeeth related by Ibn Majah[2341], ad-Daraqutnee[4/228] and others as a musnad hadeeth. It was also related by Malik in al-Muwatta in mursal form from Amr bin Yahya, from his father from the Prophet (peace and blessings of Allah be upon him), but leaving Abu Sa’eed from the chain. And it has other chains of narrations that strengthen one another. (40 Hadees Imam Nawawi 32)",
            "On the authority of Ibn Abbas (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Were people to be given everything that they claimed, men would [unjustly] claim the wealth and lives of [other] people. But, the onus of proof is upon the claimant, and the taking of an oath is upon him who denies. A hasan hadeeth narrated by al-Baihaqee[10/252] and others in this form, and part of it is in the two Saheehs. (40 Hadees Imam Nawawi 33)",
            "On the authority of Abu Sa`eed al-Khudree (may Allah be pleased with him) who said:\n" +
                    "I heard the Messenger of Allah (ﷺ) say, “Whosoever of you sees an evil, let him change it with his hand; and if he is not able to do so, then [let him change it] with his tongue; and if he is not able to do so, then with his heart — and that is the weakest of faith.” [Muslim 49a] (40 Hadees Imam Nawawi 34)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Do not envy one another, and do not inflate prices for one another, and do not hate one another, and do not turn away from one another, and do not undercut one another in trade, but [rather] be slaves of Allah and brothers [amongst yourselves]. A Muslim is the brother of a Muslim: he does not oppress him, nor does he fail him, nor does he lie to him, nor does he hold him in contempt. Taqwa (piety) is right here [and he pointed to his chest three times]. It is evil enough for a man to hold his brother Muslim in contempt. The whole of a Muslim is inviolable for another Muslim: his blood, his property, and his honour.” [Muslim 2564a] (40 Hadees Imam Nawawi 35)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him), that the Prophet (peace and blessings of Allah be upon him) said:\n" +
                    "Whoever removes a worldly grief from a believer, Allah will remove from him one of the griefs of the Day of Resurrection. And whoever alleviates the need of a needy person, Allah will alleviate his needs in this world and the Hereafter. Whoever shields [or hides the misdeeds of] a Muslim, Allah will shield him in this world and the Hereafter. And Allah will aid His slave so long as he aids his brother. And whoever follows a path to seek knowledge therein, Allah will make easy for him a path to Paradise. No people gather together in one of the Houses of Allah, reciting the Book of Allah and studying it among themselves, except that sakeenah (tranquility) descends upon them, and mercy envelops them, and the angels surround them, and Allah mentions them amongst those who are with Him. And whoever is slowed down by his actions, will not be hastened forward by his lineage. Related by [Muslim 2699a] in these words. (40 Hadees Imam Nawawi 36)",
            "On the authority of Ibn Abbas (may Allah be pleased with him), from the Messenger of Allah (peace and blessings of Allah be upon him), from what he has related from his Lord:\n" +
                    "Verily Allah ta’ala has written down the good deeds and the evil deeds, and then explained it [by saying]: “Whosoever intended to perform a good deed, but did not do it, then Allah writes it down with Himself as a complete good deed. And if he intended to perform it and then did perform it, then Allah writes it down with Himself as from ten good deeds up to seven hundred times, up to many times multiplied. And if he intended to perform an evil deed, but did not do it, then Allah writes it down with Himself as a complete good deed. And if he intended it [i.e., the evil deed] and then performed it, then Allah writes it down as one evil deed.” [Al-Bukhari 6491] [Muslim 131a]. (40 Hadees Imam Nawawi 37)",
            "On the authority of Abu Hurayrah (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “Verily Allah ta’ala has said: ‘Whosoever shows enmity to a wali (friend) of Mine, then I have declared war against him. And My servant does not draw near to Me with anything more loved to Me than the religious duties I have obligated upon him. And My servant continues to draw near to me with nafil (supererogatory) deeds until I Love him. When I Love him, I am his hearing with which he hears, and his sight with which he sees, and his hand with which he strikes, and his foot with which he walks. Were he to ask [something] of Me, I would surely give it to him; and were he to seek refuge with Me, I would surely grant him refuge.’ ” [Al-Bukhari 6502] (40 Hadees Imam Nawawi 38)",
            "On the authority of Ibn Abbas (may Allah be pleased with him), that the Messenger of Allah (peace and blessings of Allah be upon him) said:\n" +
                    "Verily Allah has pardoned [or been lenient with] for me my ummah: their mistakes, their forgetfulness, and that which they have been forced to do under duress. A hasan hadeeth related by Ibn Majah[2123],and others. (40 Hadees Imam Nawawi 39)",
            "On the authority of Abdullah ibn Umar (may Allah be pleased with him), who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) took me by the shoulder and said, “Be in this world as though you were a stranger or a wayfarer.” And Ibn Umar (may Allah be pleased with him) used to say, “In the evening do not expect [to live until] the morning, and in the morning do not expect [to live until] the evening. Take [advantage of] your health before times of sickness, and [take advantage of] your life before your death.” [Al-Bukhari 6416] (40 Hadees Imam Nawawi 40)",
            "On the authority of Abu Muhammad Abdullah bin ’Amr bin al-’Aas (may Allah be pleased with him) who said:\n" +
                    "The Messenger of Allah (peace and blessings of Allah be upon him) said, “None of you [truly] believes until his desires are subservient to that which I have brought.” [Imam an-Nawawi says:] We have related it in Kitab al-Hujjah with a saheeh chain of narrators. (40 Hadees Imam Nawawi 41)",
            "On the authority of Anas (may Allah be pleased with him) who said:\n" +
                    "I heard the Messenger of Allah (peace and blessings of Allah be upon him) say, “Allah the Almighty has said: ‘O Son of Adam, as long as you invoke Me and ask of Me, I shall forgive you for what you have done, and I shall not mind. O Son of Adam, were your sins to reach the clouds of the sky and you then asked forgiveness from Me, I would forgive you. O Son of Adam, were you to come to Me with sins nearly as great as the Earth, and were you then to face Me, ascribing no partner to Me, I would bring you forgiveness nearly as great as it [too].’ ” It was related by at-Tirmidhi[3540], who said that it was a hasan hadeeth. (40 Hadees Imam Nawawi 42)"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat can set up its delegate and restore saved
        // state before any view work below.
        super.onCreate(savedInstanceState);
        // Inflating this layout is what lets the findViewById calls below return the search box
        // and the list; calling them before this line would yield null.
        setContentView(R.layout.activity_search);

        // Applies the slide animation to the transition into this screen. The same pair is used
        // again in onKeyDown when the back key closes it.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        // Search box from the layout; its listener is attached further down, after the adapter it
        // filters exists.
        searchView = findViewById(R.id.txt_search);
        // The list that receives the adapter and is registered for the context menu; both later
        // steps need this reference to be set first.
        list = findViewById(R.id.list_view_search);

        // Short hint shown on every creation of the activity, including recreation after a
        // configuration change, pointing the user at the long-press menu registered below.
        Toast t = Toast.makeText(SearchEnglish.this, "Long Press to Share / Reference", Toast.LENGTH_SHORT);
        // CENTER gravity with zero x and y offsets places the toast in the middle of the screen
        // instead of its default spot near the bottom.
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();

        // Without this registration a long press on a row would never call onCreateContextMenu,
        // and the Share and Reference items handled in onContextItemSelected would not appear.
        registerForContextMenu(list);

        // The layout and text view id tell the stock ArrayAdapter where each string goes, but
        // getView below is overridden and binds rows itself. The adapter keeps its own working
        // list; after a filter runs, getCount, getItem and list positions all refer to the
        // filtered subset, not to HadeesSearch. The variable is final so the anonymous listeners
        // can capture it.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(SearchEnglish.this, R.layout.customrawsearch, R.id.txtHadeesSearch,HadeesSearch) {

            @NonNull
            @Override
            public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                    // The anonymous adapter is an inner class of the activity, so this
                    // getSystemService call runs on the activity and returns an inflater tied to
                    // its theme.
                    LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // Passing the parent with attachToRoot false lets the row's layout parameters
                    // be resolved against the ListView without adding the row to it; the ListView
                    // adds the returned view itself.
                    View view = inflater.inflate(R.layout.customrawsearch, parent, false);

                    // Text view for the hadith body; it has the same id that was given to the
                    // superclass constructor.
                    TextView  txtList = view.findViewById(R.id.txtHadeesSearch);

                    // Icon that opens the reference screen for this row; imgShare on the next line
                    // opens the share chooser for the same text.
                    ImageView imgRef = view.findViewById(R.id.imgRef);
                    ImageView imgShare = view.findViewById(R.id.imgShare);

                    // getItem reads from the adapter's current, possibly filtered, list, so while
                    // a query is active position 0 is the first match rather than HadeesSearch[0].
                    txtList.setText(getItem(position));

                    // Reference click: the row's text is turned back into its index in the full
                    // array, and that index picks the activity to start. If the text is not found,
                    // indexOf returns -1, no case matches and the click does nothing.
                    imgRef.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // position is within the filtered list; look up the hadees' index in the full array
                            switch (Arrays.asList(HadeesSearch).indexOf(getItem(position))){
                                // Index 0 is the first entry in the array. Each following case
                                // adds one to both the index and the two-digit activity number, so
                                // case k starts the Reference activity numbered k + 1, ending with
                                // case 41 and Reference42.
                                case  0:
                                    // The context passed here only supplies the package for the
                                    // target component; the class argument decides which screen
                                    // opens.
                                    intent = new Intent(getApplicationContext(),Reference01.class);
                                    // startActivity is called on the activity itself, so by
                                    // default the reference screen opens in the same task, on top
                                    // of this search screen.
                                    startActivity(intent);
                                    // Each case ends with break, so exactly one activity is
                                    // started per click.
                                    break;
                                // Index 1 is the second array entry, the long narration of the
                                // questioner who came to the gathering; it opens Reference02.
                                case  1:
                                    intent = new Intent(getApplicationContext(),Reference02.class);
                                    startActivity(intent);
                                    break;
                                case  2:
                                    intent = new Intent(getApplicationContext(),Reference03.class);
                                    startActivity(intent);
                                    break;
                                // Index 3 holds the narration about the stages of creation in the
                                // womb; it opens Reference04.
                                case  3:
                                    intent = new Intent(getApplicationContext(),Reference04.class);
                                    startActivity(intent);
                                    break;
                                case  4:
                                    intent = new Intent(getApplicationContext(),Reference05.class);
                                    startActivity(intent);
                                    break;
                                case  5:
                                    intent = new Intent(getApplicationContext(),Reference06.class);
                                    startActivity(intent);
                                    break;
                                case  6:
                                    intent = new Intent(getApplicationContext(),Reference07.class);
                                    startActivity(intent);
                                    break;
                                case  7:
                                    intent = new Intent(getApplicationContext(),Reference08.class);
                                    startActivity(intent);
                                    break;
                                case  8:
                                    intent = new Intent(getApplicationContext(),Reference09.class);
                                    startActivity(intent);
                                    break;
                                // Worked example: after a query, the entry stored at index 9 may
                                // be shown at filtered position 0. indexOf still returns 9, so
                                // this case opens Reference10 rather than Reference01.
                                case  9:
                                    intent = new Intent(getApplicationContext(),Reference10.class);
                                    startActivity(intent);
                                    break;
                                case  10:
                                    intent = new Intent(getApplicationContext(),Reference11.class);
                                    startActivity(intent);
                                    break;
                                case  11:
                                    intent = new Intent(getApplicationContext(),Reference12.class);
                                    startActivity(intent);
                                    break;
                                case  12:
                                    intent = new Intent(getApplicationContext(),Reference13.class);
                                    startActivity(intent);
                                    break;
                                case  13:
                                    intent = new Intent(getApplicationContext(),Reference14.class);
                                    startActivity(intent);
                                    break;
                                case  14:
                                    intent = new Intent(getApplicationContext(),Reference15.class);
                                    startActivity(intent);
                                    break;
                                // The entry at index 15 is the one that ends with the label 16 in
                                // its own text; it lands here and opens Reference16.
                                case  15:
                                    intent = new Intent(getApplicationContext(),Reference16.class);
                                    startActivity(intent);
                                    break;
                                case  16:
                                    intent = new Intent(getApplicationContext(),Reference17.class);
                                    startActivity(intent);
                                    break;
                                case  17:
                                    intent = new Intent(getApplicationContext(),Reference18.class);
                                    startActivity(intent);
                                    break;
                                case  18:
                                    intent = new Intent(getApplicationContext(),Reference19.class);
                                    startActivity(intent);
                                    break;
                                case  19:
                                    intent = new Intent(getApplicationContext(),Reference20.class);
                                    startActivity(intent);
                                    break;
                                case  20:
                                    intent = new Intent(getApplicationContext(),Reference21.class);
                                    startActivity(intent);
                                    break;
                                case  21:
                                    intent = new Intent(getApplicationContext(),Reference22.class);
                                    startActivity(intent);
                                    break;
                                // Index 22 is the narration that begins with purity being half of
                                // faith; it opens Reference23.
                                case  22:
                                    intent = new Intent(getApplicationContext(),Reference23.class);
                                    startActivity(intent);
                                    break;
                                case  23:
                                    intent = new Intent(getApplicationContext(),Reference24.class);
                                    startActivity(intent);
                                    break;
                                case  24:
                                    intent = new Intent(getApplicationContext(),Reference25.class);
                                    startActivity(intent);
                                    break;
                                case  25:
                                    intent = new Intent(getApplicationContext(),Reference26.class);
                                    startActivity(intent);
                                    break;
                                case  26:
                                    intent = new Intent(getApplicationContext(),Reference27.class);
                                    startActivity(intent);
                                    break;
                                case  27:
                                    intent = new Intent(getApplicationContext(),Reference28.class);
                                    startActivity(intent);
                                    break;
                                case  28:
                                    intent = new Intent(getApplicationContext(),Reference29.class);
                                    startActivity(intent);
                                    break;
                                case  29:
                                    intent = new Intent(getApplicationContext(),Reference30.class);
                                    startActivity(intent);
                                    break;
                                case  30:
                                    intent = new Intent(getApplicationContext(),Reference31.class);
                                    startActivity(intent);
                                    break;
                                // Index 31 is the entry about neither harming nor reciprocating
                                // harm; it opens Reference32.
                                case  31:
                                    intent = new Intent(getApplicationContext(),Reference32.class);
                                    startActivity(intent);
                                    break;
                                case  32:
                                    intent = new Intent(getApplicationContext(),Reference33.class);
                                    startActivity(intent);
                                    break;
                                case  33:
                                    intent = new Intent(getApplicationContext(),Reference34.class);
                                    startActivity(intent);
                                    break;
                                case  34:
                                    intent = new Intent(getApplicationContext(),Reference35.class);
                                    startActivity(intent);
                                    break;
                                case  35:
                                    intent = new Intent(getApplicationContext(),Reference36.class);
                                    startActivity(intent);
                                    break;
                                case  36:
                                    intent = new Intent(getApplicationContext(),Reference37.class);
                                    startActivity(intent);
                                    break;
                                case  37:
                                    intent = new Intent(getApplicationContext(),Reference38.class);
                                    startActivity(intent);
                                    break;
                                case  38:
                                    intent = new Intent(getApplicationContext(),Reference39.class);
                                    startActivity(intent);
                                    break;
                                case  39:
                                    intent = new Intent(getApplicationContext(),Reference40.class);
                                    startActivity(intent);
                                    break;
                                case  40:
                                    intent = new Intent(getApplicationContext(),Reference41.class);
                                    startActivity(intent);
                                    break;
                                // Last index covered by this switch. An entry appended at index 42
                                // would have no case here or in onContextItemSelected, so its
                                // reference icon would do nothing.
                                case  41:
                                    intent = new Intent(getApplicationContext(),Reference42.class);
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });

                    // Share click: sends the row's full text to another app via the system
                    // chooser.
                    imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The text is read when the icon is clicked, using the position
                            // captured by this getView call. It is sent unchanged, with the
                            // narrator line and the source note included.
                            String txtShare = getItem(position);
                            // ACTION_SEND carries the payload in extras instead of a data URI, so
                            // the type set on the next line is what apps use to decide whether
                            // they can accept it.
                            Intent shareI = new Intent(Intent.ACTION_SEND);
                            // text/plain lets any app that accepts shared plain text offer itself
                            // as a target.
                            shareI.setType("text/plain");
                            // EXTRA_TEXT is the standard extra that receiving apps read for shared
                            // text.
                            shareI.putExtra(Intent.EXTRA_TEXT, txtShare);
                            // Wrapping the intent in a chooser shows the picker with this title
                            // every time, instead of letting a remembered default app take the
                            // share directly.
                            startActivity(Intent.createChooser(shareI, "Share with"));

                        }
                    });

                // The returned row becomes the ListView's child; its listeners stay bound to this
                // position until the row is replaced on the next getView call.
                return view;
            }
        };
        // Attaching the adapter makes the list show the full array at first; every later change of
        // contents comes through the filter.
        list.setAdapter(adapter);


        // Search wiring: submitting the query adds nothing, and every keystroke filters the list
        // again.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling; the
                // results are already current from onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The stock ArrayAdapter filter runs off the main thread, then publishes its
                // results and tells the list to redraw. It keeps an entry when the lowercased text
                // starts with the lowercased query or any space-separated word in it does; for
                // example, "ang" keeps an entry containing the word "angry." but not one where
                // those letters appear only in the middle of a word. An empty query restores every
                // entry.
                adapter.getFilter().filter(newText);
                // Returning false means the listener does not claim the change, so the SearchView
                // can still carry out its own handling, such as showing suggestions.
                return false;
            }
        });

        // Icon for the main floating button, which opens and closes the menu built below.
        ImageView root = new ImageView(this);
        root.setImageResource(R.drawable.ic_search_1);

        // Main floating button built with the activity context and the shared selector background;
        // the sub-buttons below are attached to it through the menu builder.
        FloatingActionButton theButton = new FloatingActionButton.Builder(this)
                .setContentView(root)
                .setBackgroundDrawable(R.drawable.selector_button)
                .build();

        // 4 imageviews for all menu icons
        ImageView iconEng = new ImageView(this);
        // English icon; this entry stays on the current screen.
        iconEng.setImageResource(R.drawable.ic_search_eng);
        ImageView iconArb = new ImageView(this);
        // Arabic icon, for the button that opens SearchArabic.
        iconArb.setImageResource(R.drawable.ic_search_arb);
        ImageView iconMal = new ImageView(this);
        // Malayalam icon, for the button that opens SearchMalayalam.
        iconMal.setImageResource(R.drawable.ic_search_mal);
        ImageView iconRef = new ImageView(this);
        // Book icon, for the button that opens ReferenceHome.
        iconRef.setImageResource(R.drawable.ic_library_books_black_24dp);

        // One builder shared by every item in the menu
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(this);
        // The background is set once on the shared builder. Each setContentView call below swaps
        // only the content view, so all four sub-buttons get the same background.
        itemBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_button));

        // making every action buttons.
        SubActionButton buttonArb = itemBuilder.setContentView(iconArb).build();
        // Each build call creates a new button from the builder's current content view, so one
        // builder serves all four. Each icon view is placed in exactly one button, since a view
        // can have only one parent.
        SubActionButton buttonEng = itemBuilder.setContentView(iconEng).build();
        // Built in the same way as the English button, with the Malayalam icon as content.
        SubActionButton buttonMal = itemBuilder.setContentView(iconMal).build();
        // Reference button, built last with the book icon; the order of these build calls does not
        // matter, because the menu is arranged by the addSubActionView order.
        SubActionButton buttonRef = itemBuilder.setContentView(iconRef).build();

        // Sub-buttons are added in this order, and attachTo wires the main button so that tapping
        // it opens or closes the menu. The menu is final because every sub-button listener below
        // closes it.
        final FloatingActionMenu actionMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(buttonArb)
                .addSubActionView(buttonEng)
                .addSubActionView(buttonMal)
                .addSubActionView(buttonRef)
                .attachTo(theButton)
                .build();

        // Each handler closes the menu before starting the next screen, so the sub-buttons are
        // folded away if the user comes back to this activity.
        buttonMal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionMenu.close(true);
                // Opens the Malayalam search screen on top of this one; this activity is not
                // finished here.
                intent = new Intent(getApplicationContext(), SearchMalayalam.class);
                startActivity(intent);
            }
        });
        // English is the current screen, so its button only closes the menu.
        buttonEng.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionMenu.close(true);
            }
        });
        buttonArb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionMenu.close(true);
                // Opens the Arabic search screen, the same way the Malayalam button does.
                intent = new Intent(getApplicationContext(), SearchArabic.class);
                startActivity(intent);
            }
        });
        buttonRef.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionMenu.close(true);
                // ReferenceHome is reached without any row being selected, unlike the ReferenceNN
                // screens started from the switch blocks.
                intent = new Intent(getApplicationContext(), ReferenceHome.class);
                startActivity(intent);
            }
        });
    }

    // Wraps every hadees text in a HadeesListModel
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> mHadees = new ArrayList<>();

        for (int i = 0; i < HadeesSearch.length; i++) {
            mHadees.add(new HadeesListModel(HadeesSearch[i]));
        }

        return mHadees;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key handling: the activity finishes, and the slide animation from onCreate is
        // applied to the exit as well.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            // overridePendingTransition takes effect only when called right after finish or
            // startActivity, which is why it comes immediately after finish.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The key event is still passed to the superclass, and this method returns the superclass
        // result for every key, back included.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The superclass call runs first, then this screen's items are added to the menu it has
        // prepared.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Items come from the context_menu resource; onContextItemSelected below expects it to
        // define action_share and action_reference.
        inflater.inflate(R.menu.context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // For a ListView registered through registerForContextMenu, the menu info is an
        // AdapterContextMenuInfo whose position is the pressed row's position in the adapter's
        // current list.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The text is fetched through the ListView, which asks the adapter, so it is the filtered
        // entry that was actually shown on the pressed row.
        String selectedFromList = (String) (list.getItemAtPosition(info.position));

        // Share item: the same text/plain chooser as the row's share icon, using the long-pressed
        // text.
        if (item.getItemId() == R.id.action_share) {
            Intent shareI = new Intent(Intent.ACTION_SEND);
            shareI.setType("text/plain");
            shareI.putExtra(Intent.EXTRA_TEXT, selectedFromList);
            startActivity(Intent.createChooser(shareI, "Share with"));

            // True marks the selection as handled, so the system does not pass it on.
            return true;

        } else if (item.getItemId() == R.id.action_reference) {
                // info.position is within the filtered list; look up the hadees' index in the full array
                switch (Arrays.asList(HadeesSearch).indexOf(selectedFromList)){
                    // Same index-to-activity mapping as the row icon's switch: case k opens the
                    // Reference activity numbered k + 1, and text that is not found gives -1 and
                    // opens nothing. Both switch blocks have to change together when entries are
                    // added or reordered.
                    case  0:
                        intent = new Intent(getApplicationContext(),Reference01.class);
                        startActivity(intent);
                        break;
                    case  1:
                        intent = new Intent(getApplicationContext(),Reference02.class);
                        startActivity(intent);
                        break;
                    case  2:
                        intent = new Intent(getApplicationContext(),Reference03.class);
                        startActivity(intent);
                        break;
                    // Index 3 again maps to Reference04, exactly as in the row icon's switch.
                    case  3:
                        intent = new Intent(getApplicationContext(),Reference04.class);
                        startActivity(intent);
                        break;
                    case  4:
                        intent = new Intent(getApplicationContext(),Reference05.class);
                        startActivity(intent);
                        break;
                    case  5:
                        intent = new Intent(getApplicationContext(),Reference06.class);
                        startActivity(intent);
                        break;
                    case  6:
                        intent = new Intent(getApplicationContext(),Reference07.class);
                        startActivity(intent);
                        break;
                    case  7:
                        intent = new Intent(getApplicationContext(),Reference08.class);
                        startActivity(intent);
                        break;
                    case  8:
                        intent = new Intent(getApplicationContext(),Reference09.class);
                        startActivity(intent);
                        break;
                    case  9:
                        intent = new Intent(getApplicationContext(),Reference10.class);
                        startActivity(intent);
                        break;
                    case  10:
                        intent = new Intent(getApplicationContext(),Reference11.class);
                        startActivity(intent);
                        break;
                    case  11:
                        intent = new Intent(getApplicationContext(),Reference12.class);
                        startActivity(intent);
                        break;
                    case  12:
                        intent = new Intent(getApplicationContext(),Reference13.class);
                        startActivity(intent);
                        break;
                    case  13:
                        intent = new Intent(getApplicationContext(),Reference14.class);
                        startActivity(intent);
                        break;
                    case  14:
                        intent = new Intent(getApplicationContext(),Reference15.class);
                        startActivity(intent);
                        break;
                    case  15:
                        intent = new Intent(getApplicationContext(),Reference16.class);
                        startActivity(intent);
                        break;
                    case  16:
                        intent = new Intent(getApplicationContext(),Reference17.class);
                        startActivity(intent);
                        break;
                    case  17:
                        intent = new Intent(getApplicationContext(),Reference18.class);
                        startActivity(intent);
                        break;
                    case  18:
                        intent = new Intent(getApplicationContext(),Reference19.class);
                        startActivity(intent);
                        break;
                    case  19:
                        intent = new Intent(getApplicationContext(),Reference20.class);
                        startActivity(intent);
                        break;
                    // For example, a long press on the entry stored at index 20 while a filter is
                    // active still reaches this case and starts Reference21.
                    case  20:
                        intent = new Intent(getApplicationContext(),Reference21.class);
                        startActivity(intent);
                        break;
                    case  21:
                        intent = new Intent(getApplicationContext(),Reference22.class);
                        startActivity(intent);
                        break;
                    case  22:
                        intent = new Intent(getApplicationContext(),Reference23.class);
                        startActivity(intent);
                        break;
                    case  23:
                        intent = new Intent(getApplicationContext(),Reference24.class);
                        startActivity(intent);
                        break;
                    case  24:
                        intent = new Intent(getApplicationContext(),Reference25.class);
                        startActivity(intent);
                        break;
                    case  25:
                        intent = new Intent(getApplicationContext(),Reference26.class);
                        startActivity(intent);
                        break;
                    case  26:
                        intent = new Intent(getApplicationContext(),Reference27.class);
                        startActivity(intent);
                        break;
                    // Index 27 is the farewell sermon entry; it opens Reference28.
                    case  27:
                        intent = new Intent(getApplicationContext(),Reference28.class);
                        startActivity(intent);
                        break;
                    case  28:
                        intent = new Intent(getApplicationContext(),Reference29.class);
                        startActivity(intent);
                        break;
                    case  29:
                        intent = new Intent(getApplicationContext(),Reference30.class);
                        startActivity(intent);
                        break;
                    case  30:
                        intent = new Intent(getApplicationContext(),Reference31.class);
                        startActivity(intent);
                        break;
                    case  31:
                        intent = new Intent(getApplicationContext(),Reference32.class);
                        startActivity(intent);
                        break;
                    case  32:
                        intent = new Intent(getApplicationContext(),Reference33.class);
                        startActivity(intent);
                        break;
                    case  33:
                        intent = new Intent(getApplicationContext(),Reference34.class);
                        startActivity(intent);
                        break;
                    case  34:
                        intent = new Intent(getApplicationContext(),Reference35.class);
                        startActivity(intent);
                        break;
                    case  35:
                        intent = new Intent(getApplicationContext(),Reference36.class);
                        startActivity(intent);
                        break;
                    case  36:
                        intent = new Intent(getApplicationContext(),Reference37.class);
                        startActivity(intent);
                        break;
                    case  37:
                        intent = new Intent(getApplicationContext(),Reference38.class);
                        startActivity(intent);
                        break;
                    case  38:
                        intent = new Intent(getApplicationContext(),Reference39.class);
                        startActivity(intent);
                        break;
                    case  39:
                        intent = new Intent(getApplicationContext(),Reference40.class);
                        startActivity(intent);
                        break;
                    case  40:
                        intent = new Intent(getApplicationContext(),Reference41.class);
                        startActivity(intent);
                        break;
                    // Final case; it matches the last case of the row icon's switch, so both paths
                    // reach Reference42 for the last array entry.
                    case  41:
                        intent = new Intent(getApplicationContext(),Reference42.class);
                        startActivity(intent);
                        break;
                }
        }
        // Reached after the reference switch and for any other item id, so the superclass result
        // is returned there; only the share branch returns true before this line.
        return super.onContextItemSelected(item);
    }
}
